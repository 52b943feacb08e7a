/*
 * Declares the mod's Forge config: a client category for how worn hats are drawn and a server
 * category for death drops, held as mutable static fields that the tests also set directly.
 */
package quararix.simplehats.handlers;

import quararix.simplehats.SimpleHats;

import net.minecraftforge.common.config.Config;

@Config(modid = SimpleHats.MODID)
public class ForgeConfigHandler {

    @Config.Comment("Client-side options")
    public static final ClientConfig client = new ClientConfig();

    @Config.Comment("Server-side options")
    public static final ServerConfig server = new ServerConfig();

    public static class ClientConfig {
        @Config.Comment("Draw no hat and spawn no particles for yourself in first person")
        public boolean forceFirstPersonNoRender = false;

        @Config.Comment("Moves worn hats down by this many blocks (negative moves them up)")
        public double hatYOffset = 0.0D;
    }

    public static class ServerConfig {
        /**
         * When true, the tests show the other baubles dropping while the hat stays in its slot.
         */
        @Config.Comment("Hats in Baubles slots stay there when the player dies")
        public boolean keepHatOnDeath = true;
    }
}
