// Stand-in for the AIR runtime's Java API for native extensions (no registry serves it): the
// initializer that the extension's descriptor names and the runtime starts.
package com.adobe.fre;

public interface FREExtension {
    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
