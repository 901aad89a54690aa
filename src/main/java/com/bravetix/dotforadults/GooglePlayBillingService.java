package com.bravetix.dotforadults;

import java.util.HashMap;

/**
 * Play billing; its replies reach the engine as IAP async events.
 */
public class GooglePlayBillingService
{
    // The pending purchase requests, keyed by purchase token.
    public final HashMap<String, Object> m_purchaseRequests = new HashMap<String, Object>();
}
