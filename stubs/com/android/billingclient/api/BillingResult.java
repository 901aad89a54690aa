// Stand-in for the Play billing library's BillingResult, which is not served on Maven Central:
// it holds the response code that its maker gives, read as the library reads it.
package com.android.billingclient.api;

public final class BillingResult
{
    private final int responseCode;

    public BillingResult(int responseCode)
    {
        this.responseCode = responseCode;
    }

    public int getResponseCode()
    {
        return responseCode;
    }
}
