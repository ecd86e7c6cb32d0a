package architectury_inject_NoSleep_common_9a0d83e72d92424482e95e94879b4f96_01b389367fd4b010c2ad5dbcd974d0c66f85d077e1e2df5b16f656dbcc889981norest201120devjar;

/**
 * Fixed answer baked into this build, so the common code's platform checks always take the Fabric
 * branch.
 */
public final class PlatformMethods {
    /**
     * Returns the platform the game is running on.
     * @return {@code "fabric"}
     */
    public static String getCurrentTarget() {
        return "fabric";
    }
}
