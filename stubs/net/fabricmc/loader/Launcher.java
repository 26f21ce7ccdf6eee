// Stands in for Fabric Loader: plays the methods that Mixin would weave into the game.
package net.fabricmc.loader;

import com.example.mixin.ExampleMixin;
import com.example.mixin.PlayerEntityMixin;
import java.lang.reflect.Method;
import java.util.Arrays;
import net.minecraft.class_1113;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Launcher {

    // What a woven method returns when the game's own body returned value.
    public static float inject(Object mixin, String method, float value, Object... args) {
        CallbackInfoReturnable<Float> cir = new CallbackInfoReturnable<>(method, true, value);
        Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
        handlerArgs[args.length] = cir;
        for (Class<?> type = mixin.getClass(); type != null; type = type.getSuperclass()) {
            for (Method handler : type.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                // Each handler whose method list names the target runs with the body's value
                // already set, whatever its at point, while Mixin runs each handler at the point
                // its at names.
                if (inject != null && Arrays.asList(inject.method()).contains(method)) {
                    handler.setAccessible(true);
                    try {
                        handler.invoke(mixin, handlerArgs);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return cir.getReturnValueF();
    }

    public static float[] play(float tickRate) {
        class_1937 world = new class_1937();
        world.method_54719().tickRate = tickRate;
        class_310.method_1551().field_1687 = world;
        PlayerEntityMixin player = new PlayerEntityMixin(null, world) {};
        return new float[] {
            inject(new ExampleMixin(), "getAdjustedPitch", 1.0F, new class_1113() {}),
            inject(player, "getMovementSpeed", 0.1F),
            player.method_49484()
        };
    }

    public static void main(String[] args) {
        System.out.println(Arrays.toString(play(Float.parseFloat(args[0]))));
    }
}
