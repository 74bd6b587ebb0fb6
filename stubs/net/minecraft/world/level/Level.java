// Stands in for Minecraft's Level.
package net.minecraft.world.level;

public class Level {
    public final boolean f_46443_;
    private final long time;

    public Level(boolean clientSide, long time) {
        this.f_46443_ = clientSide;
        this.time = time;
    }

    /**
     * Fixed here, while Minecraft's day time advances.
     */
    public long m_46468_() {
        return time;
    }
}
