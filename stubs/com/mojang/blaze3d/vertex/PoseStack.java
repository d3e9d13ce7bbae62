// Stand-in, not Minecraft's code.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
