// Minecraft 1.12.2 stand-in (host).
package net.minecraft.util;

public enum EnumParticleTypes { FLAME, HEART, NOTE, CLOUD, SPELL_MOB, SPELL_MOB_AMBIENT, VILLAGER_HAPPY }
