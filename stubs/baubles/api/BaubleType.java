// Baubles replacement.
package baubles.api;

/**
 * Lacks Baubles' TRINKET type.
 */
public enum BaubleType { AMULET, RING, BELT, HEAD, BODY, CHARM }
