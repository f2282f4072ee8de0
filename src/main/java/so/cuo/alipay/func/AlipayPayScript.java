/*
 * Bridges a native-extension call to the Alipay SDK: call passes the order string from the first
 * argument to pay, which sends the outcome back as a PayResult status event. Errors in call are
 * printed and dropped, and it returns null.
 */
package so.cuo.alipay.func;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AlipayPayScript implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        try {
            String orderInfo = args[0].getAsString();

            pay(orderInfo, context.getActivity(), context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public void pay(final String orderInfo, final Activity activity, final FREContext context) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {

                // 构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                Map<String, String> payResult = alipay.payV2(orderInfo, true);
                context.dispatchStatusEventAsync("PayResult", payResult.toString());
            }
        };

        // payV2 returns only once the payment finishes, so it runs on its own thread and its
        // result comes back only through the event.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
