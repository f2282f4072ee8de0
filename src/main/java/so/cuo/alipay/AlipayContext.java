/*
 * Exposes the extension's single ActionScript-callable function: getFunctions maps the name pay to
 * an AlipayPayScript, and dispose has nothing to release.
 */
package so.cuo.alipay;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

import so.cuo.alipay.func.AlipayPayScript;

public class AlipayContext extends FREContext {

    @Override
    public Map<String, FREFunction> getFunctions() {
        // A new map and a new AlipayPayScript are built on each call, so pay is the only name a
        // lookup can find.
        Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
        functions.put("pay", new AlipayPayScript());
        return functions;
    }

    @Override
    public void dispose() {
    }
}
