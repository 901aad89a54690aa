package com.bravetix.dotforadults;

/**
 * In-app review; its results reach the engine as social async events.
 */
public class MobileReview
{
    // The engine's async event number for social events.
    public static final int EVENT_OTHER_SOCIAL = 70;
}
