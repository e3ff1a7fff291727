/*
 * Checks by reflection that R's drawable and string classes each declare the expected number of
 * static int ids. It also checks that the top 16 bits of every id equal the given type value, and
 * that the ids strictly increase when the fields are walked in name order.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class RTest {
   @Test
   public void idsCarryTheirTypeAndRiseWithSortedNames() throws IllegalAccessException {
      checkIds(R.drawable.class, 0x7f08, 256);
      checkIds(R.string.class, 0x7f10, 51);
   }

   private static void checkIds(Class<?> type, int typeId, int count) throws IllegalAccessException {
      // A TreeMap orders the entries by field name, so the later loop sees the names sorted
      // whatever the declaration order.
      Map<String, Integer> ids = new TreeMap<>();
      for (Field field : type.getDeclaredFields()) {
         if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
            ids.put(field.getName(), field.getInt(null));
         }
      }
      assertEquals(type.getSimpleName() + " ids", count, ids.size());
      int previous = Integer.MIN_VALUE;
      for (Map.Entry<String, Integer> entry : ids.entrySet()) {
         String name = type.getSimpleName() + "." + entry.getKey();
         int id = entry.getValue();
         assertEquals(name + " type", typeId, id >>> 16);
         assertTrue(name + " must rise above the id before it", id > previous);
         previous = id;
      }
   }
}
