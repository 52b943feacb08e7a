// Baubles replacement: a small working stand-in of the API this mod calls.
package baubles.api;

public enum BaubleType { AMULET, RING, BELT, HEAD, BODY, CHARM }
