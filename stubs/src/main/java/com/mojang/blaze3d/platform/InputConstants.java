// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package com.mojang.blaze3d.platform;

/**
 * Key codes of the letter keys the mod binds.
 */
public class InputConstants {
	public static final int KEY_B = 66;
	public static final int KEY_C = 67;
	public static final int KEY_G = 71;
	public static final int KEY_H = 72;
	public static final int KEY_I = 73;
	public static final int KEY_J = 74;
	public static final int KEY_K = 75;
	public static final int KEY_L = 76;
	public static final int KEY_M = 77;
	public static final int KEY_O = 79;
	public static final int KEY_P = 80;
	public static final int KEY_R = 82;
	public static final int KEY_V = 86;
	public static final int KEY_X = 88;
	public static final int KEY_Z = 90;
}
