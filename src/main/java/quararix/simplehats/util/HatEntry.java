package quararix.simplehats.util;

import net.minecraft.util.EnumParticleTypes;

/**
 * One hat, as read from assets/simplehats/hats.json.
 */
public class HatEntry {

    /**
     * Filled by Gson and used as the registry path, so every entry must set it.
     */
    private String name;
    /**
     * A hat listed without particle settings keeps these: no particles.
     */
    private HatParticleSettings hatParticleSettings = new HatParticleSettings();

    public String getName() {
        return name;
    }

    public HatParticleSettings getHatParticleSettings() {
        return hatParticleSettings;
    }

    public static class HatParticleSettings {

        private boolean useParticles;
        /**
         * The chance per frame that a particle spawns.
         */
        private float particleFrequency;
        private ParticleMovement particleMovement;
        /**
         * Gson matches enum constant names, such as FLAME; a missing or unknown value stays null.
         */
        private EnumParticleTypes particleType;

        public boolean getUseParticles() {
            return useParticles;
        }

        public float getParticleFrequency() {
            return particleFrequency;
        }

        public ParticleMovement getParticleMovement() {
            return particleMovement;
        }

        public EnumParticleTypes getParticleType() {
            return particleType;
        }
    }

    public enum ParticleMovement {
        TRAILING_HEAD,
        TRAILING_FEET,
        AROUND_BODY
    }
}
