// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

public class Player {
    public int totalExperience;

    /**
     * Only adds, unlike Minecraft, which also clamps and updates levels.
     */
    public void giveExperiencePoints(int amount) { totalExperience += amount; }
}
