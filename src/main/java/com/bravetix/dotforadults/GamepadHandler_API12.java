package com.bravetix.dotforadults;

/**
 * Gamepad handler for API 12, the base of the later handlers.
 */
public class GamepadHandler_API12
{
}
