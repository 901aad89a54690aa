package com.bravetix.dotforadults;

// Simple gamepad access
public final class Gamepad
{
	/**
	 * Starts null until assigned, so every reader must check before use.
	 */
	static public GamepadHandler_API19 ms_GamepadHandler;
}
