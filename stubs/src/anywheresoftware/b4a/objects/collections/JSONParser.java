// Stand-in for the B4A runtime's JSONParser: objects become Map.MyMap, arrays java.util.List.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}
	/**
	 * Parses the whole text again on each call; B4A's parser reads on from the last one.
	 */
	public Map NextObject() throws JSONException {
		Map m = new Map();
		m.setObject((Map.MyMap) convert(new JSONObject(text)));
		return m;
	}
	private static Object convert(Object o) throws JSONException {
		if (o instanceof JSONObject) {
			Map.MyMap map = new Map.MyMap();
			JSONObject jo = (JSONObject) o;
			for (Iterator<String> keys = jo.keys(); keys.hasNext();) {
				String key = keys.next();
				map.put(key, convert(jo.get(key)));
			}
			return map;
		}
		if (o instanceof JSONArray) {
			ArrayList<Object> list = new ArrayList<Object>();
			for (int i = 0; i < ((JSONArray) o).length(); i++)
				list.add(convert(((JSONArray) o).get(i)));
			return list;
		}
		return o == JSONObject.NULL ? null : o;
	}
}
