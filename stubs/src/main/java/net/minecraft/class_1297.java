// Stand-in for Minecraft's Entity (net.minecraft.class_1297), part of the project's stubs.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.Nullable;

/**
 * A thing in a world: position, velocity, facing, age and tracked data. It moves by its velocity
 * each tick; there is no collision with blocks.
 */
public abstract class class_1297 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final class_1299<?> type;
    private class_1937 world;
    protected final class_5819 field_5974;
    protected final class_2945 field_6011;
    public int field_6012;
    public boolean field_6037;
    public boolean field_5960;
    private final int id = NEXT_ID.incrementAndGet();
    private UUID uuid;
    private double x, y, z;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    private class_238 boundingBox = new class_238(0, 0, 0, 0, 0, 0);
    private RemovalReason removalReason;

    public enum RemovalReason { KILLED, DISCARDED }

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        // The entity's random is seeded from the world's random, so its UUID follows from the
        // world's seed; Minecraft's Entity makes its own random with Random.create().
        this.field_5974 = new class_5819(world.field_9229.nextLong());
        this.uuid = new UUID(field_5974.nextLong(), field_5974.nextLong());
        class_2945.class_9222 builder = new class_2945.class_9222();
        this.method_5693(builder);
        this.field_6011 = builder.build();
        setPosition(0, 0, 0);
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_73183() {
        return world;
    }

    public int method_5628() {
        return id;
    }

    public UUID getUuid() {
        return uuid;
    }

    public String method_5845() {
        return uuid.toString();
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public class_2945 getDataTracker() {
        return field_6011;
    }

    public class_5819 method_59922() {
        return field_5974;
    }

    // Ticking and removal

    public void method_5773() {
    }

    /** Moves by the velocity, which then decays, as an entity flying free does. */
    protected void moveByVelocity() {
        setPosition(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
        velocity = velocity.method_1021(0.91);
    }

    public void method_31472() {
        remove(RemovalReason.DISCARDED);
    }

    public void remove(RemovalReason reason) {
        if (removalReason == null) removalReason = reason;
    }

    public boolean isRemoved() {
        return removalReason != null;
    }

    @Nullable
    public RemovalReason getRemovalReason() {
        return removalReason;
    }

    /**
     * This stub only marks the entity removed as killed, whereas Minecraft's kill also emits the
     * entity-die game event.
     */
    public void method_5768(class_3218 world) {
        remove(RemovalReason.KILLED);
    }

    /** Takes damage; plain entities are not hurt. */
    public boolean damage(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    public boolean method_5805() {
        return !isRemoved();
    }

    public void method_5982() {
    }

    // Position and movement

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_73189() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.ofFloored(x, y, z);
    }

    public int method_31477() {
        return (int) Math.floor(x);
    }

    public int method_31478() {
        return (int) Math.floor(y);
    }

    public int method_31479() {
        return (int) Math.floor(z);
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        float halfWidth = method_17681() / 2.0F;
        this.boundingBox = new class_238(x - halfWidth, y, z - halfWidth, x + halfWidth, y + getHeight(), z + halfWidth);
    }

    public void setPosition(class_243 pos) {
        setPosition(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    /** Puts the entity on the bottom centre of the block, with the given facing. */
    public void method_5725(class_2338 pos, float yaw, float pitch) {
        setPosition(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        method_36456(yaw);
        setPitch(pitch);
    }

    public float method_17681() {
        return type.getWidth();
    }

    public float getHeight() {
        return type.getHeight();
    }

    public class_238 method_5829() {
        return boundingBox;
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double squaredDistanceTo(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_45319(class_243 change) {
        method_18799(velocity.add(change));
    }

    public void method_60491(class_243 change) {
        method_45319(change);
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public class_2350 method_5735() {
        return class_2350.fromYaw(yaw);
    }

    public boolean method_5799() {
        // Looks up the fluid at the entity's block position on every call, whereas Minecraft
        // returns a touching-water flag that it updates during the tick.
        return world.method_8320(method_24515()).method_26227().method_39360(class_3612.field_15910);
    }

    public boolean method_5675() {
        return true;
    }

    public boolean method_5810() {
        return false;
    }

    public boolean method_30948(@Nullable class_1297 entity) {
        return false;
    }

    public boolean method_30949(class_1297 entity) {
        return entity.method_30948(this);
    }

    public boolean method_49108() {
        return true;
    }

    public boolean method_32316() {
        return true;
    }

    // Sounds

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.playSound(this, x, y, z, sound, volume, pitch);
    }

    public void method_43077(class_3414 sound) {
        method_5783(sound, 1.0F, 1.0F);
    }

    // Drops and components

    public void method_5706(class_3218 world, class_1792 item) {
        method_5775(world, new class_1799(item));
    }

    public void method_5775(class_3218 world, class_1799 stack) {
        if (!stack.isEmpty()) world.dropStack(this, stack);
    }

    public <T> void method_66653(class_9331<T> type, T value) {
        setApplicableComponent(type, value);
    }

    /** Takes over the components of a stack that this entity knows what to do with. */
    public void copyComponentsFrom(class_1799 stack) {
        class_9323 components = stack.method_57353();
        for (class_9331<?> type : components.getTypes()) copyComponent(type, components);
    }

    private <T> void copyComponent(class_9331<T> type, class_9323 components) {
        setApplicableComponent(type, components.method_58694(type));
    }

    protected <T> boolean setApplicableComponent(class_9331<T> type, T value) {
        return false;
    }

    // Saving

    /** Writes the entity: its type, identity, position and own data. */
    public void writeData(class_11372 view) {
        // Position is saved as three separate doubles under x, y and z, unlike Minecraft, which
        // writes a Pos list along with motion, rotation and other entity flags.
        view.putString("id", class_1299.method_5890(method_5864()).toString());
        view.putString("UUID", uuid.toString());
        view.putDouble("x", x);
        view.putDouble("y", y);
        view.putDouble("z", z);
        view.putInt("Age", field_6012);
        method_5652(view);
    }

    public void readData(class_11368 view) {
        uuid = UUID.fromString(view.getString("UUID", uuid.toString()));
        setPosition(view.getDouble("x", x), view.getDouble("y", y), view.getDouble("z", z));
        field_6012 = view.method_71424("Age", 0);
        method_5749(view);
    }

    protected void method_5652(class_11372 view) {
    }

    protected void method_5749(class_11368 view) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + class_1299.method_5890(type) + ", id " + id + ", " + String.format("%.2f, %.2f, %.2f", x, y, z) + "]";
    }
}
