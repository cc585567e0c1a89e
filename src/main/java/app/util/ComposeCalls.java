/*
 * Compose functions that take inline value classes (Color, Dp, TextUnit…) carry a hash in their
 * JVM names, such as TextKt."Text--4IGK_g", which Java source cannot spell. These methods call
 * those real functions by their JVM names, with the same arguments; nothing is re-implemented.
 */
package app.util;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;

/**
 * Every Method is looked up once in static initializers; a missing or changed signature throws
 * IllegalStateException there, so the first use of the class fails with
 * ExceptionInInitializerError instead of drawing anything.
 */
public final class ComposeCalls {
    /**
     * Parameter types must match the JVM signature exactly: Color, TextUnit and similar values
     * travel as long, and the trailing three ints are the changed and default flags passed through
     * from the caller.
     */
    private static final Method TEXT = find(TextKt.class, "Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    /**
     * set-impl is static and takes the composer as its first argument, as the signature shows.
     */
    private static final Method SET = find(Updater.class, "set-impl", Composer.class, Object.class, Function2.class);
    private static final Method PADDING = find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);
    /**
     * The $default variant ends with an int mask and an unused Object slot; a set mask bit makes
     * that parameter take its declared default, ignoring the float passed.
     */
    private static final Method PADDING_SYMMETRIC = find(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);
    private static final Method SPACED_BY = find(Arrangement.class, "spacedBy-0680j_4", float.class);
    private static final Method PADDING_VALUES = find(PaddingKt.class, "PaddingValues-0680j_4", float.class);
    /**
     * Width and height take, like padding(all), a Modifier receiver and a float dp value.
     */
    private static final Method WIDTH = find(androidx.compose.foundation.layout.SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);
    private static final Method HEIGHT = find(androidx.compose.foundation.layout.SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);
    private static final Method PADDING_SIDES = find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, float.class, float.class,
            float.class, float.class, int.class, Object.class);
    private static final Method BACKGROUND = find(androidx.compose.foundation.BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class,
            androidx.compose.ui.graphics.Shape.class);
    private static final Method ROUNDED_CORNERS = find(androidx.compose.foundation.shape.RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            float.class);
    /**
     * The parameters after the receiver are enabled, onClickLabel, role and onClick, filled in by
     * clickable below.
     */
    private static final Method CLICKABLE = find(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI", Modifier.class, boolean.class,
            String.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class);
    /**
     * Kotlin's synthetic default-arguments constructor: four option values, an int mask, then the
     * marker.
     */
    private static final Constructor<KeyboardOptions> KEYBOARD_OPTIONS;

    static {
        try {
            KEYBOARD_OPTIONS = KeyboardOptions.class.getConstructor(int.class, boolean.class, int.class, int.class, int.class,
                    DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = (Long) call(find(Color.Companion.class, "getUnspecified-0d7_KjU"), Color.Companion);

    private ComposeCalls() {
    }

    /**
     * getMethod finds only public methods; a failed lookup is wrapped unchecked so it surfaces
     * during class initialization.
     */
    private static Method find(Class<?> owner, String name, Class<?>... parameters) {
        try {
            return owner.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Invokes reflectively with a null target for static methods. It unwraps
     * InvocationTargetException so callers see the Compose function's own RuntimeException or
     * Error; only checked causes and access failures become IllegalStateException.
     */
    private static Object call(Method method, Object target, Object... arguments) {
        try {
            // Method.invoke boxes and unboxes primitives, so long colors and float dp values reach
            // the function unchanged.
            return method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** material3 Text(String…), argument for argument. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, kotlin.Unit> onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Arguments go in the declared order; swapping two long values such as color and fontSize
        // would still compile and pass reflection.
        call(TEXT, null, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Updater.set: applies value to the node through setter when it is new. */
    public static void set(Composer composer, Object value, Function2 setter) {
        call(SET, null, composer, value, setter);
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return (Modifier) call(PADDING, null, modifier, all);
    }

    /** Modifier.padding(horizontal, vertical), with defaults marked in the mask. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        // The trailing null fills the $default method's Object slot.
        return (Modifier) call(PADDING_SYMMETRIC, null, modifier, horizontal, vertical, defaults, null);
    }

    /** Arrangement.spacedBy(space). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        // Arrangement.INSTANCE is the receiver, since spacedBy is an instance method of the
        // Arrangement object.
        return (Arrangement.HorizontalOrVertical) call(SPACED_BY, Arrangement.INSTANCE, space);
    }

    /** PaddingValues(all). */
    public static PaddingValues paddingValues(float all) {
        return (PaddingValues) call(PADDING_VALUES, null, all);
    }

    /** KeyboardOptions(capitalization, keyboardType), the other options at their defaults. */
    public static KeyboardOptions keyboardOptions(int capitalization, int keyboardType) {
        try {
            // Mask 10 is binary 1010, setting the default bits of the second and fourth
            // parameters, so the false and 0 passed there are replaced by their defaults while
            // capitalization and keyboardType are kept; the null fills the marker.
            return KEYBOARD_OPTIONS.newInstance(capitalization, false, keyboardType, 0, 10, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.width(width). */
    public static Modifier width(Modifier modifier, float width) {
        return (Modifier) call(WIDTH, null, modifier, width);
    }

    /** Modifier.height(height). */
    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) call(HEIGHT, null, modifier, height);
    }

    /** Modifier.padding(start, top, end, bottom), with defaults marked in the mask. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Same mask rule as the two-value padding: each set bit sends that side to its default
        // instead of the float given.
        return (Modifier) call(PADDING_SIDES, null, modifier, start, top, end, bottom, defaults, null);
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return (Modifier) call(BACKGROUND, null, modifier, color, shape);
    }

    /** RoundedCornerShape(size) with a size in dp. */
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCorners(float size) {
        return (androidx.compose.foundation.shape.RoundedCornerShape) call(ROUNDED_CORNERS, null, size);
    }

    /** Modifier.clickable(onClick = onClick), enabled, without a label or role. */
    public static Modifier clickable(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        // Passes enabled as true and null for onClickLabel and role, so every click runs onClick.
        return (Modifier) call(CLICKABLE, null, modifier, true, null, null, onClick);
    }
}
