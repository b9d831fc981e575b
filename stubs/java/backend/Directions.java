// Stand-in for the Google Directions API (GET /maps/api/directions/json, not reachable here): a route
// from origin to destination that first follows the origin's latitude, then the destination's
// longitude, answered in the Directions JSON shape (routes[].legs[].steps[], overview_polyline) with
// points encoded by Google's encoded polyline algorithm.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Directions {

    private static final double METERS_PER_SECOND = 25 / 3.6;

    private Directions() {
    }

    /** Answer for the query string of a directions request. */
    static JsonObject route(String query) {
        double[] origin = null, destination = null;
        for (String part : query == null ? new String[0] : query.split("&")) {
            int eq = part.indexOf('=');
            if (eq < 0) continue;
            String key = part.substring(0, eq);
            if (key.equals("origin")) origin = latLng(part.substring(eq + 1));
            if (key.equals("destination")) destination = latLng(part.substring(eq + 1));
        }
        JsonObject res = new JsonObject();
        JsonArray routes = new JsonArray();
        res.add("routes", routes);
        if (origin == null || destination == null) {
            res.addProperty("status", "INVALID_REQUEST");
            return res;
        }
        double[] corner = {origin[0], destination[1]};
        JsonArray steps = new JsonArray();
        List<double[]> all = new ArrayList<>();
        double meters = step(steps, all, origin, corner) + step(steps, all, corner, destination);
        JsonObject leg = new JsonObject();
        leg.add("distance", measure(String.format(Locale.US, "%.1f km", meters / 1000), Math.round(meters)));
        long seconds = Math.round(meters / METERS_PER_SECOND);
        leg.add("duration", measure((seconds + 59) / 60 + " mins", seconds));
        leg.add("start_location", point(origin));
        leg.add("end_location", point(destination));
        leg.add("steps", steps);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject overview = new JsonObject();
        overview.addProperty("points", encode(all));
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        route.add("overview_polyline", overview);
        route.addProperty("summary", "");
        routes.add(route);
        res.addProperty("status", "OK");
        return res;
    }

    /** Adds one straight step with a point about every 100 m; returns its length in meters. */
    private static double step(JsonArray steps, List<double[]> all, double[] from, double[] to) {
        double meters = meters(from[0], from[1], to[0], to[1]);
        int parts = Math.max(1, (int) Math.min(50, meters / 100));
        List<double[]> pts = new ArrayList<>();
        for (int i = 0; i <= parts; i++) {
            double f = (double) i / parts;
            pts.add(new double[]{from[0] + (to[0] - from[0]) * f, from[1] + (to[1] - from[1]) * f});
        }
        all.addAll(all.isEmpty() ? pts : pts.subList(1, pts.size()));
        JsonObject step = new JsonObject();
        step.add("distance", measure(Math.round(meters) + " m", Math.round(meters)));
        step.add("duration", measure(Math.round(meters / METERS_PER_SECOND) + " s", Math.round(meters / METERS_PER_SECOND)));
        step.add("start_location", point(from));
        step.add("end_location", point(to));
        JsonObject polyline = new JsonObject();
        polyline.addProperty("points", encode(pts));
        step.add("polyline", polyline);
        step.addProperty("travel_mode", "DRIVING");
        steps.add(step);
        return meters;
    }

    private static double[] latLng(String text) {
        try {
            String[] p = URLDecoder.decode(text, "UTF-8").split(",");
            return p.length == 2 ? new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())} : null;
        } catch (NumberFormatException | UnsupportedEncodingException e) {
            return null;
        }
    }

    private static JsonObject point(double[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", p[0]);
        o.addProperty("lng", p[1]);
        return o;
    }

    private static JsonObject measure(String text, long value) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("value", value);
        return o;
    }

    /** Great-circle distance in meters. */
    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Google's encoded polyline: 1e5-rounded deltas, zig-zag signed, in 5-bit chunks offset by 63. */
    static String encode(List<double[]> points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, sb);
            encodeValue(lng - lastLng, sb);
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    /** Points of an encoded polyline as [[{"lat":"..","lng":".."},...]], the route list the app draws. */
    static String decodeToRoute(String encoded) {
        JsonArray points = new JsonArray();
        int i = 0;
        long lat = 0, lng = 0;
        while (i < encoded.length()) {
            long[] v = new long[2];
            for (int k = 0; k < 2; k++) {
                long r = 0;
                int shift = 0, b;
                do {
                    b = encoded.charAt(i++) - 63;
                    r |= (long) (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                v[k] = (r & 1) != 0 ? ~(r >> 1) : r >> 1;
            }
            lat += v[0];
            lng += v[1];
            JsonObject p = new JsonObject();
            p.addProperty("lat", String.valueOf(lat / 1e5));
            p.addProperty("lng", String.valueOf(lng / 1e5));
            points.add(p);
        }
        JsonArray routes = new JsonArray();
        routes.add(points);
        return routes.toString();
    }

    private static void encodeValue(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }
}
