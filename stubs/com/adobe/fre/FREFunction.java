// Stand-in for the AIR runtime's Java API for native extensions (no registry serves it): a function
// that ActionScript calls by name through the extension's context.
package com.adobe.fre;

public interface FREFunction {
    FREObject call(FREContext context, FREObject[] args);
}
