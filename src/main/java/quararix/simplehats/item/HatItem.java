package quararix.simplehats.item;

import quararix.simplehats.util.HatEntry;

import net.minecraft.item.Item;

public class HatItem extends Item {

    private final HatEntry hatEntry;

    public HatItem(HatEntry hatEntry) {
        this.hatEntry = hatEntry;
    }

    public HatEntry getHatEntry() {
        return hatEntry;
    }
}
