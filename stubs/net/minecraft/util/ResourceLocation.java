// Stand-in for Minecraft 1.7.10's ResourceLocation (see README): a file in a mod's assets.
package net.minecraft.util;

public class ResourceLocation {
    public final String domain;
    public final String path;

    public ResourceLocation(String domain, String path) {
        // A null or empty domain is kept as it is here; Minecraft's uses minecraft instead.
        this.domain = domain;
        this.path = path;
    }

    /** Where the file lies on the class path (host). */
    public String classPath() {
        return "/assets/" + domain + "/" + path;
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
