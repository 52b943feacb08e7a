// Minecraft 1.12.2 stand-in (host).
package net.minecraft.client.settings;

public class GameSettings {
    public int field_74320_O;
}
