/*
 * Holds the fixed numbers and the repair ingredient that the ambergris tools share.
 */
package net.bravevex.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.bravevex.init.BraveVexModItems;

/**
 * The iron-like tier of the four ambergris tools, repaired with chompy ambergris.
 */
public class AmbergrisTier implements Tier {
	/**
	 * The one instance every ambergris tool is built with; ItemTest checks that all four tools
	 * return this same object.
	 */
	public static final AmbergrisTier INSTANCE = new AmbergrisTier();

	public int m_6609_() {
		return 250;
	}

	public float m_6624_() {
		return 6f;
	}

	public float m_6631_() {
		return 2f;
	}

	public int m_6604_() {
		return 2;
	}

	public int m_6601_() {
		return 14;
	}

	public Ingredient m_6282_() {
		return Ingredient.m_43929_(BraveVexModItems.CHOMPY_AMBERGRIS.get());
	}
}
