// Seen by kapt only: Dagger 2.50 reads the Kotlin metadata of kotlin.Metadata itself, and the 2.2 stdlib's copy carries
// metadata 2.2, newer than Dagger can read; this plain copy of the annotation (same members) takes its place there.
package kotlin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Metadata {
    int k() default 1;
    int[] mv() default {};
    int[] bv() default {};
    String[] d1() default {};
    String[] d2() default {};
    String xs() default "";
    String pn() default "";
    int xi() default 0;
}
