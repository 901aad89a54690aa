package com.bravetix.dotforadults;

/**
 * Gamepad handler for API 19, based on the API16 handler.
 */
public class GamepadHandler_API19 extends GamepadHandler_API16
{
}
