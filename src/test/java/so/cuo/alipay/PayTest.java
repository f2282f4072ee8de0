/*
 * Checks pay against the stubbed PayTask. An order string gives a null return and a PayResult
 * event whose level holds resultStatus=6001. An empty argument array also returns null but sends
 * no event within a second.
 */
package so.cuo.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Test
    public void anOrderIsAnsweredWithAPayResultEvent() throws Exception {
        FREContext context = PayExample.start();
        FREObject[] args = {FREObject.newObject("out_trade_no=1001&total_amount=9.90")};

        assertNull(context.getFunctions().get("pay").call(context, args));
        String[] event = context.nextStatusEvent(5000);
        assertEquals("PayResult", event[0]);
        // Only the status is required of the level, so its other content may change; the level is
        // the failure message, showing it whole.
        assertTrue(event[1], event[1].contains("resultStatus=6001"));
    }

    @Test
    public void aMissingOrderIsOnlyLogged() throws Exception {
        FREContext context = PayExample.start();

        assertNull(context.getFunctions().get("pay").call(context, new FREObject[0]));
        // The test asserts that nothing arrives, so any event within the 1000 ms fails it.
        assertNull(context.nextStatusEvent(1000));
    }
}
