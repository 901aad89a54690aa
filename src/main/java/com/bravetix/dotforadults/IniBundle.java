/*
 * Keeps one untyped object and, in each callback, casts it to the type that callback expects
 * before reporting to the runner as an async event built from a ds map. onComplete reads it as a
 * MobileReview and posts a "MobileReview_Show" event whose success is 1.0 or 0 from the task
 * outcome. The two billing callbacks read it as a GooglePlayBillingService$6 and post a JSON
 * string under "response_json" with event code 66.
 */
package com.bravetix.dotforadults;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.yoyogames.runner.RunnerJNILib;

public final class IniBundle  implements OnCompleteListener{
    /**
     * Shared by all callbacks; its runtime type must match the callback that fires, or the cast
     * throws ClassCastException.
     */
    public Object m_bundle = null;

    public IniBundle(Object data) {

        this.m_bundle = data;

    }

    @Override public void onComplete(Task task) {
        // The cast runs before the success check, so it applies to both branches.
        MobileReview review = (MobileReview) m_bundle;

        if (task.isSuccessful()) {
            int dsMapIndex = RunnerJNILib.jCreateDsMap(null, null, null);
            RunnerJNILib.DsMapAddString( dsMapIndex, "type", "MobileReview_Show");
            RunnerJNILib.DsMapAddDouble( dsMapIndex, "success", 1.0 );
            RunnerJNILib.CreateAsynEventWithDSMap(dsMapIndex, review.EVENT_OTHER_SOCIAL);
        } else {
            int dsMapIndex = RunnerJNILib.jCreateDsMap(null, null, null);
            RunnerJNILib.DsMapAddString( dsMapIndex, "type", "MobileReview_Show");
            RunnerJNILib.DsMapAddDouble( dsMapIndex, "success", 0 );
            RunnerJNILib.CreateAsynEventWithDSMap(dsMapIndex, review.EVENT_OTHER_SOCIAL);
        }

    }

    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        GooglePlayBillingService$6 data = (GooglePlayBillingService$6) this.m_bundle;
        String response_json = "{ \"responseCode\" : " +  Integer.toString(billingResult.getResponseCode()) + ", \"purchaseToken\" : \"" +    data.val$purchaseToken + "\" }";

        // The map starts with "id" 12008, which tells this acknowledge result apart from the
        // consume result (12007) on the same event code 66.
        int dsMapIndex = RunnerJNILib.jCreateDsMap(new String[] { "id" }, null, new double[] { 12008.0 });
        RunnerJNILib.DsMapAddString( dsMapIndex, "response_json", response_json );
        RunnerJNILib.CreateAsynEventWithDSMap(dsMapIndex, 66);
    }

    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {

        GooglePlayBillingService$6 data = (GooglePlayBillingService$6) this.m_bundle;

        // Removal is keyed by the purchaseToken parameter, not by a token stored in the bundle.
        if (data.this$0.m_purchaseRequests.containsKey(purchaseToken)) {
            data.this$0.m_purchaseRequests.remove(purchaseToken);
        }

        String response_json;
        // 0 is the billing response code for OK
        if (billingResult.getResponseCode() == 0) {
            response_json = "{ \"success\":true, \"purchaseToken\" : \"" + purchaseToken + "\" }";
        } else {
            Log.d("yoyo", "purchaseToken: " + purchaseToken);
            response_json = "{ \"success\":false, \"responseCode\" : " +  Integer.toString(billingResult.getResponseCode()) + ", \"purchaseToken\" : \"" + purchaseToken   + "\" }";
        }

        int dsMapIndex = RunnerJNILib.jCreateDsMap(new String[] { "id" }, null, new double[] { 12007.0 });
        RunnerJNILib.DsMapAddString( dsMapIndex, "response_json", response_json );
        RunnerJNILib.CreateAsynEventWithDSMap(dsMapIndex, 66);
    }

    /**
     * Leaves m_bundle null; it must be assigned before any callback runs.
     */
    public IniBundle() {}

}
