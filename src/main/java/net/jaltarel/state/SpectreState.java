package net.jaltarel.state;

import java.util.HashMap;
import java.util.UUID;

/**
 * Static map from spectre UUID to killer UUID that every caller shares; a key's presence alone
 * marks a spectre, so a null killer value still counts.
 */
public class SpectreState {
    private static final HashMap<UUID, UUID> killerMap = new HashMap<>();

    public static void setKiller(UUID spectre, UUID killer) {
        killerMap.put(spectre, killer);
    }

    public static UUID getKiller(UUID spectre) {
        // Returns null both for players who are not spectres and for spectres stored with a null
        // killer.
        return killerMap.get(spectre);
    }

    public static void remove(UUID spectre) {
        killerMap.remove(spectre);
    }

    public static boolean isSpectre(UUID player) {
        return killerMap.containsKey(player);
    }
}
