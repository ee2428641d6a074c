// Stand-in for Minecraft 1.12.2, which no registry serves: only the members this mod, its start and its tests call.
package net.minecraft.item;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);

    private final Item item;
    private final int count;
    private final int meta;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public Item func_77973_b() { return item; }
    public int func_77952_i() { return meta; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public ItemStack func_77946_l() { return new ItemStack(item, count, meta); }

    @Override
    public String toString() { return func_190926_b() ? "empty" : count + "x" + item.getRegistryName() + "@" + meta; }
}
