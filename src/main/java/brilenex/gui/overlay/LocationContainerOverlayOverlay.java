/*
 * Draws a small block of text near the lower left of the screen after the HELMET overlay layer,
 * and only when LocationContainerOverlayDisplayOverlayIngameProcedure returns true for the current
 * client player. The procedure receives a one-entry map with that player under "entity". The drawn
 * values come from the player's persistent data: a number under "LCD" shown as a distance, and
 * strings under "LCN" and "LCC".
 */
package brilenex.gui.overlay;

import brilenex.procedures.LocationContainerOverlayDisplayOverlayIngameProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LocationContainerOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// Positions are offsets from the window centre. For example, with w at 854, posX is
			// 427 and the text column starts at 427 - 247 = 180.
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;
			World worldSource = null;
			double xSource = 0;
			double ySource = 0;
			double zSource = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				worldSource = entity.field_70170_p;
				xSource = entity.func_226277_ct_();
				ySource = entity.func_226278_cu_();
				zSource = entity.func_226281_cx_();
			}
			World world = worldSource;
			double x = xSource;
			double y = ySource;
			double z = zSource;
			if (LocationContainerOverlayDisplayOverlayIngameProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
							(map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll))) {
				// Lines stack upward from the bottom: LCN at +128, "location:" at +138 with LCC 50
				// pixels to its right, and the distance at +148.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						("Distance:" + ((entity.getPersistentData().func_74769_h("LCD"))) + "m"), posX - 247,
						posY + 148, -3355444);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ("location:"),
						posX - 247, posY + 138, -3355444);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						("" + entity.getPersistentData().func_74779_i("LCN") + "."), posX - 247, posY + 128,
						-2046464);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						("" + entity.getPersistentData().func_74779_i("LCC") + ""), posX - 197, posY + 138,
						-16711936);
			}
		}
	}
}
