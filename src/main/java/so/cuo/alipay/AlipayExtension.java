/*
 * Entry point the runtime starts; it keeps no state, and createContext ignores contextType,
 * returning a new AlipayContext each time.
 */
package so.cuo.alipay;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AlipayExtension implements FREExtension {

    @Override
    public void initialize() {
    }

    @Override
    public FREContext createContext(String contextType) {
        return new AlipayContext();
    }

    @Override
    public void dispose() {
    }
}
