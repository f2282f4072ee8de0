// Stand-in for Alipay's SDK payment call. Alipay's app and servers are a billing service that
// can't be reached here, so this answers every order unpaid, with Alipay's result keys:
// resultStatus 6001 (the payer did not complete) for an order, 4000 (payment failed) for none.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Returns at once and ignores showLoading; the SDK's payV2 blocks until the payment flow ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        boolean noOrder = orderInfo == null || orderInfo.isEmpty();
        Map<String, String> result = new LinkedHashMap<>();
        result.put("resultStatus", noOrder ? "4000" : "6001");
        result.put("result", "");
        result.put("memo", noOrder ? "empty order" : "payment not completed");
        return result;
    }
}
