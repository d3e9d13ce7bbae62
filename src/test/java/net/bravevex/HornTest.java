/*
 * Opens the horn menu with the trump horn, checks where its nine keys sit on screen, plays two of
 * them and closes it with escape.
 */
package net.bravevex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.components.Button;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.bravevex.client.gui.HornScreen;
import net.bravevex.init.BraveVexModItems;
import net.bravevex.init.BraveVexModSounds;
import net.bravevex.world.inventory.HornMenu;

class HornTest extends GameTest {
	static Button key(String name) {
		return (Button) HornMenu.guistate.get("button:imagebutton_piano_" + name);
	}

	static void assertPlayed(Level world, Object except, double semitones) {
		// Checks the newest recorded sound: its event, the player left out, a pitch of 2^(s/12),
		// and a position whose coordinates sum to 67, the block 1, 64, 2.
		Level.PlayedSound played = world.sounds.get(world.sounds.size() - 1);
		assertSame(BraveVexModSounds.ITEM_TRUMP_HORN_BLOW.get(), played.sound());
		assertSame(except, played.except());
		assertEquals(Math.pow(2, semitones / 12), played.pitch(), 1e-6);
		assertEquals(3, played.x() + played.y() + played.z() - 64);
	}

	@Test
	void trumpHornOpensThePianoThatPlaysAndCloses() {
		player().m_7678_(1.5, 64, 2.5, 0, 0);
		hold(BraveVexModItems.TRUMP_HORN.get(), 1).m_41682_(level(), player(), InteractionHand.MAIN_HAND);
		HornMenu menu = (HornMenu) player().f_36096_;
		assertEquals(1, menu.x);
		assertEquals(2, menu.z);
		HornScreen screen = (HornScreen) client().f_91080_;
		// The panel is 176 by 166 and centred, so the keys are placed relative to its top-left
		// corner.
		int left = (screen.f_96543_ - 176) / 2, top = (screen.f_96544_ - 166) / 2;
		for (int i = 0; i < 5; ++i) {
			// White keys are 16 apart, starting 52 in, and the first has no number after key.
			assertEquals(left + 52 + 16 * i, key("key" + (i == 0 ? "" : i)).m_252754_());
			assertEquals(top + 53, key("key" + (i == 0 ? "" : i)).m_252907_());
		}
		for (int i = 0; i < 4; ++i) {
			// Sharps start 7 further right than the white keys and sit 23 higher.
			assertEquals(left + 59 + 16 * i, key("sharp" + (i == 0 ? "" : i)).m_252754_());
			assertEquals(top + 30, key("sharp" + (i == 0 ? "" : i)).m_252907_());
		}
		// Button 2 is semitone 4, heard on the server and on the client, with each side leaving
		// out its own player.
		key("key2").m_5691_();
		assertPlayed(level(), player(), 4);
		assertPlayed(client().f_91073_, client().f_91074_, 4);
		// The unnumbered sharp is button 5, semitone 1.
		key("sharp").m_5691_();
		assertPlayed(level(), player(), 1);
		// Key 256 is escape; closing sets the player's open menu back to its f_36095_ menu.
		screen.m_7933_(256, 0, 0);
		assertNull(client().f_91080_);
		assertSame(player().f_36095_, player().f_36096_);
	}
}
