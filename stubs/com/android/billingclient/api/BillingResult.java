// Stand-in for the Play billing library's BillingResult, which is not served on Maven Central:
// it holds the response code that its maker gives, in the field that this project reads.
package com.android.billingclient.api;

public final class BillingResult
{
    public final int zza_2;

    public BillingResult(int responseCode)
    {
        this.zza_2 = responseCode;
    }
}
