// Forge 1.12.2 stand-in (host).
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
