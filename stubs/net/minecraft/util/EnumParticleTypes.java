// Minecraft stand-in.
package net.minecraft.util;

/**
 * Only four of Minecraft's particle types.
 */
public enum EnumParticleTypes { FLAME, HEART, SPELL_MOB, SPELL_MOB_AMBIENT }
