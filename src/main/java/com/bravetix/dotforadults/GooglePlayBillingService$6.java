package com.bravetix.dotforadults;

/**
 * A billing request of a GooglePlayBillingService for one purchase token.
 */
public final class GooglePlayBillingService$6
{
    public final GooglePlayBillingService this$0;
    public final String val$purchaseToken;

    public GooglePlayBillingService$6(GooglePlayBillingService service, String purchaseToken)
    {
        this.this$0 = service;
        this.val$purchaseToken = purchaseToken;
    }
}
