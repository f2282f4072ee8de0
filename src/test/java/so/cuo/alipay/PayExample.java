/*
 * Because the initializer's class name is read from extension.xml, a descriptor naming a wrong
 * class makes start() fail. PayTest reuses start(), while pay() here only prints and asserts
 * nothing.
 */
package so.cuo.alipay;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the AIR runtime's part, which can't run here: starts the initializer that extension.xml
 * names, hands its context an Activity and calls {@code pay} with the system property {@code order}.
 */
@RunWith(RobolectricTestRunner.class)
public class PayExample {

    /** Starts the extension as the runtime does and returns its context, holding an Activity. */
    static FREContext start() throws Exception {
        // Only the first initializer element is read, trimmed of whitespace; a missing file or
        // element makes start throw, since item(0) then gives null.
        String initializer = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("extension.xml"))
                .getElementsByTagName("initializer").item(0).getTextContent().trim();
        // The named class must implement FREExtension and have an accessible no-argument
        // constructor, or reflection throws out of start.
        FREExtension extension = (FREExtension) Class.forName(initializer).getDeclaredConstructor().newInstance();
        extension.initialize();
        FREContext context = extension.createContext("");
        // Robolectric's setup() takes the Activity through its creation and resume, so functions
        // can use a live Activity through getActivity.
        context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        return context;
    }

    @Test
    public void pay() throws Exception {
        FREContext context = start();
        String order = System.getProperty("order");
        // Without -Dorder, pay gets an empty array rather than a null string.
        FREObject[] args = order == null ? new FREObject[0] : new FREObject[] {FREObject.newObject(order)};
        context.getFunctions().get("pay").call(context, args);
        // Polling with a timeout lets an event sent from another thread arrive; null after 5000 ms
        // means none came.
        String[] event = context.nextStatusEvent(5000);
        System.out.println(event == null ? "no PayResult event" : event[0] + ": " + event[1]);
    }
}
