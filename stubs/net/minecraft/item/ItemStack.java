// Plain stand-in for Minecraft's ItemStack: an item with its count, damage and NBT.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item field_151002_e;
	private int field_77994_a;
	private CompoundNBT field_77990_d;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.field_151002_e = item == null ? null : item.func_199767_j();
		this.field_77994_a = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : field_151002_e;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : field_77994_a;
	}

	public void func_190920_e(int count) {
		if (this != field_190927_a)
			this.field_77994_a = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(field_77994_a + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public boolean func_77984_f() {
		// Reading the Unbreakable flag creates an empty tag on a stack that had none, so a later
		// func_77978_p or func_77989_b then sees a tag; Minecraft's ItemStack only reads a tag
		// that is already there.
		return !func_190926_b() && func_77973_b().func_77612_l() > 0 && !func_196082_o().func_74767_n("Unbreakable");
	}

	public boolean func_77951_h() {
		return func_77984_f() && func_77952_i() > 0;
	}

	public int func_77952_i() {
		return field_77990_d == null ? 0 : field_77990_d.func_74762_e("Damage");
	}

	public void func_196085_b(int damage) {
		func_196082_o().func_74768_a("Damage", Math.max(0, damage));
	}

	/** Adds damage; true when the stack is now broken. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// The random and the player are ignored, so no Unbreaking level can skip damage, while
		// Minecraft rolls Unbreaking and reports the change to the player's advancements.
		int damage = func_77952_i() + amount;
		func_196085_b(damage);
		return damage >= func_77958_k();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || (entity instanceof PlayerEntity p && p.field_71075_bZ.field_75098_d))
			return;
		if (func_77984_f() && func_96631_a(amount, entity.func_70681_au(),
				entity instanceof ServerPlayerEntity s ? s : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public CompoundNBT func_77978_p() {
		return field_77990_d;
	}

	public CompoundNBT func_196082_o() {
		if (field_77990_d == null)
			field_77990_d = new CompoundNBT();
		return field_77990_d;
	}

	public CompoundNBT func_190925_c(String key) {
		CompoundNBT tag = func_196082_o();
		if (!tag.func_74764_b(key))
			tag.func_218657_a(key, new CompoundNBT());
		return tag.func_74775_l(key);
	}

	public ListNBT func_77986_q() {
		return field_77990_d == null ? new ListNBT() : field_77990_d.func_150295_c("Enchantments", 10);
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		ListNBT list = func_77986_q();
		CompoundNBT entry = new CompoundNBT();
		entry.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
		entry.func_74777_a("lvl", (short) level);
		list.add(entry);
		func_196082_o().func_218657_a("Enchantments", list);
	}

	public ITextComponent func_200301_q() {
		// Name is read as plain text and the fallback is the registry name; Minecraft stores Name
		// as JSON text and falls back to the translated item name.
		CompoundNBT display = field_77990_d == null ? null : field_77990_d.func_74775_l("display");
		if (display != null && display.func_74764_b("Name"))
			return new StringTextComponent(display.func_74779_i("Name"));
		return new StringTextComponent(String.valueOf(func_77973_b().getRegistryName()));
	}

	public ItemStack func_200302_a(ITextComponent name) {
		func_190925_c("display").func_74778_a("Name", name.getString());
		return this;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack taken = func_77946_l();
		taken.func_190920_e(Math.min(amount, func_190916_E()));
		func_190918_g(taken.func_190916_E());
		return taken;
	}

	/** Saves the stack: its item's registry name, its count and its NBT. */
	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		// Count is written as an int, while Minecraft writes it as a byte.
		nbt.func_74768_a("Count", func_190916_E());
		if (field_77990_d != null)
			nbt.func_218657_a("tag", field_77990_d.func_74737_b());
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"));
		if (nbt.func_74764_b("tag"))
			stack.field_77990_d = nbt.func_74775_l("tag");
		return stack;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a);
		if (field_77990_d != null)
			copy.field_77990_d = field_77990_d.func_74737_b();
		return copy;
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && func_77973_b() == other.func_77973_b();
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		return a.func_190926_b() && b.func_190926_b() || !a.func_190926_b() && !b.func_190926_b()
				&& a.func_77973_b() == b.func_77973_b() && a.func_190916_E() == b.func_190916_E()
				&& java.util.Objects.equals(a.field_77990_d, b.field_77990_d);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b().getRegistryName();
	}
}
