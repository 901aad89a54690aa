/*
 * Checks what IniBundle posts to the engine for a review result and for billing replies, by
 * reading the events that RunnerJNILib records. Before each test, setUp empties the shared event
 * list and registers two pending tokens; lastEvent reads the newest event. The review test expects
 * social event type 70 with success 1.0 or 0.0. The billing tests expect type 66, with id 12008
 * for acknowledge and 12007 for consume, and a JSON string that carries the code and the token.
 */
package com.bravetix.dotforadults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.Task;
import com.yoyogames.runner.RunnerJNILib;
import com.yoyogames.runner.RunnerJNILib.AsyncEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IniBundleTest
{
    private final GooglePlayBillingService service = new GooglePlayBillingService();

    @Before public void setUp()
    {
        // The event list is static and outlives each test; without this clear, the review test's
        // count of 2 would include events from earlier tests.
        RunnerJNILib.ms_postedEvents.clear();
        service.m_purchaseRequests.put("tokenA", "pending");
        service.m_purchaseRequests.put("tokenB", "pending");
    }

    /**
     * Builds a finished task whose only answer is isSuccessful; it is package-level so that
     * IniBundleExample can share it.
     */
    static Task<Void> task(final boolean successful)
    {
        return new Task<Void>() {
            @Override public boolean isSuccessful() { return successful; }
        };
    }

    private AsyncEvent lastEvent()
    {
        // Assumes at least one event was posted; on an empty list get(-1) throws.
        return RunnerJNILib.ms_postedEvents.get(RunnerJNILib.ms_postedEvents.size() - 1);
    }

    @Test public void reviewResultPostsSocialEventWithSuccess()
    {
        IniBundle bundle = new IniBundle(new MobileReview());
        bundle.onComplete(task(true));
        bundle.onComplete(task(false));

        assertEquals(2, RunnerJNILib.ms_postedEvents.size());
        AsyncEvent succeeded = RunnerJNILib.ms_postedEvents.get(0);
        AsyncEvent failed = RunnerJNILib.ms_postedEvents.get(1);
        assertEquals(70, succeeded.type);
        assertEquals("MobileReview_Show", succeeded.map.get("type"));
        // The ds map stores success as a double, so it compares as 1.0 rather than true.
        assertEquals(1.0, succeeded.map.get("success"));
        assertEquals(70, failed.type);
        assertEquals("MobileReview_Show", failed.map.get("type"));
        assertEquals(0.0, failed.map.get("success"));
    }

    @Test public void acknowledgePostsCodeAndToken()
    {
        // Acknowledge writes the raw response code into the JSON, here 5, next to the token of the
        // request built here.
        new IniBundle(new GooglePlayBillingService$6(service, "tokenA")).onAcknowledgePurchaseResponse(new BillingResult(5));

        AsyncEvent event = lastEvent();
        assertEquals(66, event.type);
        assertEquals(12008.0, event.map.get("id"));
        assertEquals("{ \"responseCode\" : 5, \"purchaseToken\" : \"tokenA\" }", event.map.get("response_json"));
    }

    @Test public void consumeOkDropsPendingRequestAndPostsSuccess()
    {
        new IniBundle(new GooglePlayBillingService$6(service, "tokenA")).onConsumeResponse(new BillingResult(0), "tokenA");

        // A consume reply removes only its own token from the pending map, so tokenB stays.
        assertFalse(service.m_purchaseRequests.containsKey("tokenA"));
        assertTrue(service.m_purchaseRequests.containsKey("tokenB"));
        AsyncEvent event = lastEvent();
        assertEquals(66, event.type);
        assertEquals(12007.0, event.map.get("id"));
        assertEquals("{ \"success\":true, \"purchaseToken\" : \"tokenA\" }", event.map.get("response_json"));
    }

    @Test public void consumeFailureDropsPendingRequestAndPostsCode()
    {
        // The request is dropped even though consume fails with code 8, and the JSON then gains
        // the responseCode field that the success case leaves out.
        new IniBundle(new GooglePlayBillingService$6(service, "tokenB")).onConsumeResponse(new BillingResult(8), "tokenB");

        assertFalse(service.m_purchaseRequests.containsKey("tokenB"));
        AsyncEvent event = lastEvent();
        assertEquals(12007.0, event.map.get("id"));
        assertEquals("{ \"success\":false, \"responseCode\" : 8, \"purchaseToken\" : \"tokenB\" }", event.map.get("response_json"));
    }
}
