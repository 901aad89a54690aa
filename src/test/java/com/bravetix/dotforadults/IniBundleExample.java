/*
 * Drives IniBundle through a review result and the billing acknowledge and consume replies. It
 * then prints every async event the engine received, in posting order, and the purchase tokens
 * still pending.
 */
package com.bravetix.dotforadults;

import com.android.billingclient.api.BillingResult;
import com.yoyogames.runner.RunnerJNILib;
import com.yoyogames.runner.RunnerJNILib.AsyncEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the hosts' part: hands IniBundle what the review flow and Play billing would, then prints
 * what the engine received. Run it with the README's example command.
 */
@RunWith(RobolectricTestRunner.class)
public class IniBundleExample
{
    @Test public void run()
    {
        IniBundle review = new IniBundle(new MobileReview());
        review.onComplete(IniBundleTest.task(true));
        review.onComplete(IniBundleTest.task(false));

        GooglePlayBillingService service = new GooglePlayBillingService();
        // Both tokens are registered first so that the consume replies below have pending requests
        // to drop.
        service.m_purchaseRequests.put("token-1", "pending");
        service.m_purchaseRequests.put("token-2", "pending");
        // Each reply gets a fresh IniBundle around a request for one token; code 0 makes token-1's
        // consume post success, while code 6 makes token-2's consume post the code.
        new IniBundle(new GooglePlayBillingService$6(service, "token-1")).onAcknowledgePurchaseResponse(new BillingResult(0));
        new IniBundle(new GooglePlayBillingService$6(service, "token-1")).onConsumeResponse(new BillingResult(0), "token-1");
        new IniBundle(new GooglePlayBillingService$6(service, "token-2")).onConsumeResponse(new BillingResult(6), "token-2");

        // Prints the two social events first, then the three billing events.
        for (AsyncEvent event : RunnerJNILib.ms_postedEvents) {
            System.out.println("event " + event);
        }
        // Each consume drops its token, whether or not it failed, so this prints an empty set.
        System.out.println("pending " + service.m_purchaseRequests.keySet());
    }
}
