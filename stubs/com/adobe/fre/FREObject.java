// Stand-in for the AIR runtime's Java API for native extensions (no registry serves it): an
// ActionScript value handed to or returned from a function; only strings are held here.
package com.adobe.fre;

public class FREObject {

    private final String value;

    private FREObject(String value) {
        this.value = value;
    }

    /**
     * Unlike AIR's newObject, this one never throws.
     */
    public static FREObject newObject(String value) {
        return new FREObject(value);
    }

    public String getAsString() {
        return value;
    }
}
