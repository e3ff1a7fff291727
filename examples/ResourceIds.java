/*
 * Resolves each TYPE/NAME argument by reflection to the int field NAME of R's nested class TYPE,
 * and prints it as eight hex digits.
 */
import android.support.v7.e.R;

/** Prints the id that R holds for each TYPE/NAME argument, such as string/mr_chooser_title. */
public class ResourceIds {
   public static void main(String[] args) {
      for (String arg : args) {
         // The -1 limit keeps empty parts, so "a/b/c" gives three parts and is rejected, and
         // "string/" looks up an empty name.
         String[] parts = arg.split("/", -1);
         Integer id = parts.length == 2 ? lookup(parts[0], parts[1]) : null;
         System.out.println(id == null ? arg + ": no such resource" : String.format("%s = 0x%08x", arg, id));
      }
   }

   private static Integer lookup(String type, String name) {
      for (Class<?> ids : R.class.getClasses()) {
         if (ids.getSimpleName().equals(type)) {
            try {
               return ids.getField(name).getInt(null);
            } catch (NoSuchFieldException | IllegalAccessException e) {
               return null;
            }
         }
      }
      return null;
   }
}
