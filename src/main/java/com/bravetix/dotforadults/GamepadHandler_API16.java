package com.bravetix.dotforadults;

/**
 * Gamepad handler for API 16, based on the API12 handler.
 */
public class GamepadHandler_API16 extends GamepadHandler_API12
{
}
