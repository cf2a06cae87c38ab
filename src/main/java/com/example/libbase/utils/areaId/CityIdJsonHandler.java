/*
 * Loads a province, city and area tree from a JSON asset and turns it into parallel nested lists
 * for a three-level picker. initJsonData reads the file with getAssetsFile, parses it with
 * parseData, then walks each province and city to build bean lists and matching name lists indexed
 * by province, city and area. The lists are delivered to a listener on the calling thread. The
 * nested lists live in instance fields and are appended to on every call, so each load needs a new
 * instance from create().
 */
package com.example.libbase.utils.areaId;

import android.content.res.AssetManager;

import com.example.libbase.App;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;

public class CityIdJsonHandler {

  /**
   * Receives the lists built by initJsonData: options2Items.get(i).get(c) is city c of province i,
   * options3Items.get(i).get(c).get(d) is its area d, and options2 and options3 hold the matching
   * names.
   */
  public interface ICityIdJsonListener {
    void onCityList(
        ArrayList<CityIdJsonBean> options1Items,
        ArrayList<ArrayList<CityIdJsonBean.City2Bean>> options2Items,
        ArrayList<ArrayList<ArrayList<CityIdJsonBean.City2Bean>>> options3Items,
        ArrayList<ArrayList<String>> options2,
        ArrayList<ArrayList<ArrayList<String>>> options3);
  }

  private ArrayList<CityIdJsonBean> options1Items = new ArrayList<>();
  private ArrayList<ArrayList<CityIdJsonBean.City2Bean>> options2Items = new ArrayList<>();
  private ArrayList<ArrayList<String>> options2 = new ArrayList<>();
  private ArrayList<ArrayList<ArrayList<CityIdJsonBean.City2Bean>>> options3Items =
      new ArrayList<>();
  private ArrayList<ArrayList<ArrayList<String>>> options3 = new ArrayList<>();

  private ICityIdJsonListener mListener;

  private CityIdJsonHandler() {

  }

  /**
   * The constructor is private, so this factory is the only way to get a handler, and it gives
   * fresh empty lists each time.
   */
  public static CityIdJsonHandler create() {
    return new CityIdJsonHandler();
  }

  public void initJsonData(ICityIdJsonListener iListener) {
    mListener = iListener;
    // 获取assets目录下的json文件数据
    String JsonData = getAssetsFile("provinces_id.json");

    // If parsing fails at some element, this holds only the provinces parsed before it, and the
    // listener still gets lists built from them.
    options1Items = parseData(JsonData);

    // 添加省份数据

    for (int i = 0; i < options1Items.size(); i++) {//遍历省份

      ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（string）
      ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();
      //该省的所有地区列表

      ArrayList<CityIdJsonBean.City2Bean> city1List = new ArrayList<>();

      ArrayList<ArrayList<CityIdJsonBean.City2Bean>> city2List = new ArrayList<>();


      for (int c = 0; c < options1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
        ArrayList<CityIdJsonBean.City2Bean> city2Beans = new ArrayList<>();
        ArrayList<String> city2 = new ArrayList<>();
        //无地区数据时添加 null，保持三级选项长度一致
        if(options1Items.get(i).getCityList().get(c).getCityList() == null || options1Items.get(i).getCityList().get(c).getCityList().size() == 0){
          city2Beans.add(null);
        }else {

          for (int d = 0; d < options1Items.get(i).getCityList().get(c).getCityList().size(); d++) {
            //该城市对应地区所有数据
            CityIdJsonBean.City2Bean city2Bean = new CityIdJsonBean.City2Bean();
            // Copies id, name and sub-list into a new bean instead of reusing the parsed area
            // object.
            city2Bean.setId(options1Items.get(i)
                .getCityList()
                .get(c)
                .getCityList()
                .get(d).getId());
            city2Bean.setName(options1Items.get(i)
                .getCityList()
                .get(c)
                .getCityList()
                .get(d).getName());
            city2Bean.setCityList(options1Items.get(i)
                .getCityList()
                .get(c)
                .getCityList()
                .get(d).getCityList());
            city2Beans.add(city2Bean);
            city2.add(options1Items.get(i).getCityList().get(c).getCityList().get(d).getName());//添加该城市对应地区数据
          }
        }
        city2List.add(city2Beans);
        provinceAreaList.add(city2);



        // Wraps the city with the area list just built, which is [null] when the city has no
        // areas.
        CityIdJsonBean.City2Bean city3Bean = new CityIdJsonBean.City2Bean();
        city3Bean.setId(options1Items.get(i)
            .getCityList()
            .get(c).getId());
        city3Bean.setName(options1Items.get(i)
            .getCityList()
            .get(c).getName());
        city3Bean.setCityList(city2Beans);
        city1List.add(city3Bean);
        String cityName = options1Items.get(i).getCityList().get(c).getName();
        cityList.add(cityName);//添加城市
      }


        /* 添加城市数据 */
      options2Items.add(city1List);
      // Index i here matches province i in options1Items, because exactly one entry is added per
      // province.
      options2.add(cityList);
      /* 添加城市对应地区数据 */
      options3Items.add(city2List);
      options3.add(provinceAreaList);
    }

    if (mListener != null) {
      mListener.onCityList(options1Items, options2Items, options3Items, options2, options3);
    }
  }

  /**
   * 解析json
   */
  private ArrayList<CityIdJsonBean> parseData(String result) {//Gson 解析
    ArrayList<CityIdJsonBean> detail = new ArrayList<>();
    try {
      JSONArray data = new JSONArray(result);
      Gson gson = new Gson();
      for (int i = 0; i < data.length(); i++) {
        // optJSONObject returns null for an element that is not an object. The resulting exception
        // is caught below, which stops parsing at that element.
        CityIdJsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityIdJsonBean.class);
        detail.add(entity);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return detail;
  }

  /**
   * Reads a whole asset as text through the application's AssetManager. Lines are joined without
   * separators, which is harmless for JSON.
   */
  public static String getAssetsFile(String fileName) {
    AssetManager assetManager = App.instance.getApplicationContext().getAssets();
    BufferedReader reader = null;
    InputStream in = null;
    String line, Result = null;
    StringBuilder sb = null;
    BufferedInputStream bf = null;
    InputStreamReader isr = null;
    try {
      in = assetManager.open(fileName);
      bf = new BufferedInputStream(in);
      isr = new InputStreamReader(bf);
      reader = new BufferedReader(isr);
      sb = new StringBuilder();
      while ((line = reader.readLine()) != null) {
        sb.append(line);
      }
    } catch (IOException e) {
      // 读取失败时不返回部分内容
      sb = null;
      e.printStackTrace();
    } finally {
      // A failure while closing is only logged and does not discard text already read.
      try {
        if (null != reader) {
          reader.close();
        }
        if (null != isr) {
          isr.close();
        }
        if (null != bf) {
          bf.close();
        }
        if (null != in) {
          in.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    // Result stays null when the read failed, so callers must handle a null return.
    if (null != sb) {
      Result = sb.toString();
    }

    return Result;
  }

}
