/*
 * Static helpers shared across the app: string keys and status values, Gson-to-JSONObject
 * conversion, coloured snackbars, Base64 encoding of image files, mapping of numeric ride and
 * order statuses to localized text, and time arithmetic against the current clock. The route
 * helpers turn Directions-style JSON (routes, then legs, then steps with an encoded polyline) into
 * lists of maps holding "lat" and "lng" as strings, with decodePoly expanding each step's encoded
 * string into coordinates. getPolyList builds the same list-of-maps shape from JSON that already
 * holds plain lat/lng objects. No method keeps state between calls, and several catch exceptions
 * and return an empty, null or zero value instead.
 */
package com.selbenix.hayefriend.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.selbenix.hayefriend.R;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Util {


    /**
     * Key names and result strings shared with other classes; riderId is the key
     * LocationUpdateWork passes to AppDataManager.getStringValue to read the rider id. They are
     * not final, so any assignment changes them for the whole app.
     */
    public static String token = "token";
    public static String riderId = "riderId";
    public static String userObject = "user_object";
    public static String riderMobileNumber = "riderMobileNumber";
    public static String sucess = "Success";
    public static String fail = "failure";


    /**
     * Serializes the object with Gson and parses the text back into an org.json JSONObject.
     * Returns null when either step throws, for example when the object serializes to a JSON
     * array, a primitive or the literal null, since JSONObject accepts only an object.
     */
    public static JSONObject getJsonObject(Gson gson, Object object){

        JSONObject jsonObject = null;
        try {
            String jsonFormatString = gson.toJson(object);
            jsonObject = new JSONObject(jsonFormatString);
        } catch (Exception e) {
        }

        return jsonObject;

    }


    /**
     * Show  Snack bar
     *
     * @param mCordinatorLayout view to show the snack bar in
     * @param alert             resource value
     * @param color             resource int color
     */
    public static void snackBar(View mCordinatorLayout, int alert, int color) {
        Snackbar snackbar = Snackbar
                .make(mCordinatorLayout, alert, Snackbar.LENGTH_LONG);
        // setBackgroundColor expects a resolved ARGB colour value, not an R.color resource id.
        snackbar.getView().setBackgroundColor(color);
        snackbar.show();
    }

    /**
     * Show  Snack bar
     *
     * @param mCordinatorLayout view to show the snack bar in
     * @param alert             message text
     * @param color             resource int color
     */
    public static void snackBar(View mCordinatorLayout, String alert, int color) {
        Snackbar snackbar = Snackbar
                .make(mCordinatorLayout, alert, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(color);
        snackbar.show();
    }



    public static void showLoadingDialog(Context context) {

    }



    public static String base64ImageData(String imagepath){
        try {
            // decodeFile returns null for a missing or undecodable file; the NullPointerException
            // from compress is then caught below and becomes an empty string.
            Bitmap bitmap = BitmapFactory.decodeFile(imagepath);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream .toByteArray();
            // Base64.DEFAULT inserts line breaks into the output, and the image is re-encoded as
            // JPEG at quality 100 rather than copied byte for byte from the file.
            return Base64.encodeToString(byteArray, Base64.DEFAULT);
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Maps ride status codes 102 to 105 to localized text; any other code, including 106, gives an
     * empty string.
     */
    public static String getStatusInfoByStatusId(Context context, long statusId) {
        if (statusId == 102) {
            return context.getString(R.string.str_on_the_way);

        } else if (statusId == 103) {
            return context.getString(R.string.str_arrived_pickup_location);

        } else if (statusId == 104) {
            return  context.getString(R.string.str_ride_started);

        } else if (statusId == 105) {
            return context.getString(R.string.str_reached_destination);

        }

        return  "";

    }

    /**
     * Order variant of the ride mapping: 103 and 106 share the store-reached text, and unknown
     * codes give an empty string.
     */
    public static String  getStatusInfoByStatusIdOrder(Context context, long statusId){
        if (statusId == 102) {
            return context.getString(R.string.str_orderconfirmed);

        } else if (statusId == 103 || statusId == 106) {
            return context.getString(R.string.str_matereachedstore);

        }else if (statusId == 104) {
            return context.getString(R.string.str_orderstarted);

        } else if (statusId == 105) {
            return context.getString(R.string.str_orderdelivered);
        }
        return  "";

    }

    /**
     * Returns false only for 102, 103 and 104; 105 and every other code, such as 0 or 106, return
     * true.
     */
    public static  boolean getStatusInfoByStatusBoolean(long statusId) {


        if (statusId == 102) {
            return false;

        } else if (statusId == 103) {
            return false;

        }else if (statusId == 104) {
            return false;

        } else if (statusId == 105) {
            return true;
        }
        return  true;

    }


    /**
     * Walks routes, then legs, then steps, decoding each step's "points" string and appending
     * every coordinate as a map of "lat" and "lng" strings. A JSONException is printed and any
     * other exception ignored; in both cases the lists built before the failure are returned, and
     * a null array yields an empty list.
     */
    public static List<List<HashMap<String, String>>> parse(JSONArray jRoutes) {
        List<List<HashMap<String, String>>> routes = new ArrayList<List<HashMap<String, String>>>();
        try {
            JSONArray jLegs = null;
            JSONArray jSteps = null;
            // traversing through routes
            for (int k = 0; k < jRoutes.length(); k++) {
                jLegs = ((JSONObject) jRoutes.get(k)).getJSONArray("legs");
                List path = new ArrayList<HashMap<String, String>>();
                // traversing through legs
                for (int i = 0; i < jLegs.length(); i++) {
                    jSteps = ((JSONObject) jLegs.get(i)).getJSONArray("steps");
                    // traversing through steps
                    for (int l = 0; l < jSteps.length(); l++) {
                        String polyline = "";
                        // A step without a polyline object or points string throws here, which
                        // ends the whole parse, not just this step.
                        polyline = (String) ((JSONObject) ((JSONObject) jSteps.get(l)).get("polyline")).get("points");
                        List<LatLng> polylineList = decodePoly(polyline);

                        // traversing through each polyline and adding it to the path list
                        for (int j = 0; j < polylineList.size(); j++) {
                            HashMap<String, String> polyMap = new HashMap<String, String>();
                            polyMap.put("lat", Double.toString(((LatLng) polylineList.get(j)).latitude));
                            polyMap.put("lng", Double.toString(((LatLng) polylineList.get(j)).longitude));
                            path.add(polyMap);
                        }
                    }
                    routes.add(path);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
        return routes;
    }



    /**
     * Builds one point list per element of jLegs, where an element is either an array of objects
     * with lat and lng or a single such object. getString copies values as text, so numeric
     * coordinates become their string form; a null array gives an empty list.
     */
    public static List<List<HashMap<String, String>>> getPolyList(JSONArray jLegs) {
        List<List<HashMap<String, String>>> routes = new ArrayList<List<HashMap<String, String>>>();
        if (jLegs != null) {
            try {
                // traversing through legs
                for (int k = 0; k < jLegs.length(); k++) {
                    List<HashMap<String, String>> polylineList = new ArrayList<HashMap<String, String>>();
                    // Points added before a failure inside this try stay in polylineList; the
                    // fallback then reads the same element as an object, which throws again for an
                    // array and escapes to the outer catch, so processing stops and that element's
                    // list is never added.
                    try {
                        JSONArray jArrElements = jLegs.getJSONArray(k);

                        for (int j = 0; j < jArrElements.length(); j++) {
                            JSONObject object = jArrElements.getJSONObject(j);
                            HashMap<String, String> polyMap = new HashMap<String, String>();
                            polyMap.put("lat", object.getString("lat"));
                            polyMap.put("lng", object.getString("lng"));
                            polylineList.add(polyMap);
                        }
                    }catch (Exception e){
                        // element is a single point rather than an array of points
                        JSONObject object = jLegs.getJSONObject(k);
                        HashMap<String, String> polyMap = new HashMap<String, String>();
                        polyMap.put("lat", object.getString("lat"));
                        polyMap.put("lng", object.getString("lng"));
                        polylineList.add(polyMap);
                    }
                    routes.add(polylineList);
                }
            } catch (Exception e) {
            }
        }

        return routes;
    }



    // decodes a Google encoded polyline string into a list of coordinates
    private static List<LatLng> decodePoly(String encoded) {
        List<LatLng> poly = new ArrayList();
        int index = 0;
        int len = encoded.length();
        int lat = 0;
        int lng = 0;
        // Each iteration reads a latitude delta and then a longitude delta, each a run of
        // characters minus 63 carrying five data bits per character, low bits first, where a value
        // of 32 or more means another character follows. Deltas accumulate in lat and lng, so each
        // point is relative to the previous one.
        while (index < len) {
            int index2;
            int b;
            int shift = 0;
            int result = 0;
            do {
                index2 = index + 1;
                // A string that ends in the middle of a value throws
                // StringIndexOutOfBoundsException here; parse and parseJsonObject swallow it and
                // return the points gathered so far.
                b = encoded.charAt(index) - 63;
                result |= (b & 31) << shift;
                shift += 5;
                index = index2;
            } while (b >= 32);
            // The low bit is the sign: an odd result yields the bitwise complement of result >> 1,
            // an even one yields result >> 1. For example 'A' gives b = 2, so +1, and '@' gives b
            // = 1, so -1.
            lat += (result & 1) != 0 ? (result >> 1) ^ -1 : result >> 1;
            shift = 0;
            result = 0;
            do {
                index2 = index + 1;
                b = encoded.charAt(index) - 63;
                result |= (b & 31) << shift;
                shift += 5;
                index = index2;
            } while (b >= 32);
            lng += (result & 1) != 0 ? (result >> 1) ^ -1 : result >> 1;
            // Coordinates carry five decimal places, so a running lat of 1 becomes 0.00001
            // degrees.
            poly.add(new LatLng(((double) lat) / 100000.0d, ((double) lng) / 100000.0d));
        }
        return poly;
    }

    @SuppressLint("SimpleDateFormat")
    public static String getCurrentDateTime(){
        // Formats the current moment on a 24-hour clock using the device's default time zone and
        // locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }



    /**
     * Builds only the relative query part of a Directions request, with no scheme or host: origin
     * (1.5, 2.0) and dest (3.0, 4.0) give
     * json?origin=1.5,2.0&destination=3.0,4.0&mode=driving&sensor=false&key= followed by the key,
     * which is appended without URL encoding.
     */
    public static String getDirectionsUrl(LatLng origin, LatLng dest, String key) {

        String str_origin = "origin=" + origin.latitude + "," + origin.longitude;
        String str_dest = "destination=" + dest.latitude + "," + dest.longitude;
        String mode = "mode=driving";
        String sensor = "sensor=false";
        String parameters = str_origin + "&" + str_dest + "&" + mode + "&" + sensor + "&key=" + key;
        String dir = "json" + "?" + parameters;


        return dir;

    }


    /**
     * Same traversal as parse, but starting from a root object; a root without a "routes" array
     * makes getJSONArray throw, which is printed and yields an empty list.
     */
    public static List<List<HashMap<String, String>>> parseJsonObject(JSONObject jRoot) {
        List<List<HashMap<String, String>>> routes = new ArrayList<List<HashMap<String, String>>>();
        try {
        JSONArray jsonArray = jRoot.getJSONArray("routes");
        JSONArray jLegs = null;
        JSONArray jSteps = null;
        // traversing through routes
        for (int k = 0; k < jsonArray.length(); k++) {
            jLegs = ((JSONObject) jsonArray.get(k)).getJSONArray("legs");
            List path = new ArrayList<HashMap<String, String>>();
            // traversing through legs
            for (int i = 0; i < jLegs.length(); i++) {
                jSteps = ((JSONObject) jLegs.get(i)).getJSONArray("steps");
                // traversing through steps
                for (int l = 0; l < jSteps.length(); l++) {
                    String polyline = "";
                    polyline = (String) ((JSONObject) ((JSONObject) jSteps.get(l)).get("polyline")).get("points");
                    List<LatLng> polylineList = decodePoly(polyline);

                    // traversing through each polyline and adding it to the path list
                    for (int j = 0; j < polylineList.size(); j++) {
                        HashMap<String, String> polyMap = new HashMap<String, String>();
                        polyMap.put("lat", Double.toString(((LatLng) polylineList.get(j)).latitude));
                        polyMap.put("lng", Double.toString(((LatLng) polylineList.get(j)).longitude));
                        path.add(polyMap);
                    }
                }
                routes.add(path);
            }
        }
    }
        catch (JSONException e) {
            e.printStackTrace();
        }catch (Exception e) {
    }
        return routes;
}


    /**
     * Returns whole seconds elapsed from timeStampStarted, given in epoch milliseconds, to now; a
     * start 90,500 ms ago gives 90, and a start in the future gives a negative count.
     */
    public static int numberOfDaysBetweenCompleted(long timeStampStarted) {

        Date start = null;
        int minutes =0;

        try {
            start = new Date(timeStampStarted);
            Date end = new Date(); // get Current time
            long diff = end.getTime() - start.getTime(); // time difference in milliseconds

            // elapsed time in seconds
            minutes = (int) TimeUnit.MILLISECONDS.toSeconds(diff);
        } catch (Exception e) {
            e.printStackTrace();
        }



        return minutes;
    }

    /**
     * Returns the seconds elapsed since orderCreatedDate when it lies in the past, and 0 when it
     * equals or follows the current time.
     */
    public static int dateComparisionBtw(long orderCreatedDate) {
        int minutes =0;
        try {
        Date orderedDate = new Date(orderCreatedDate);

        Date currentDate = new Date();
        int past=  orderedDate.compareTo(currentDate);

        if (past<=0){
            if (past < 0) {

                minutes = numberOfDaysBetweenCompleted(orderCreatedDate);

            }
            else if(orderedDate.compareTo(currentDate) == 0)
            minutes = 0;
        }else {
                minutes = 0;
            }
        }catch (Exception e){

        }
        return minutes;
    }
}
