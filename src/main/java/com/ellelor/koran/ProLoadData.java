/*
 * Holds one shared catalogue of reciters, translations and small books, seeded from built-in asset
 * tables and then merged with the ID lists the device reports in byte frames. Device replies drive
 * a fixed chain. doReaderIds asks for translation IDs, and doTransIds starts reader name queries
 * through getReaderName. dealReaderName walks readerIds and then moves on to translation names,
 * and dealTransName ends with the translation-count and book-count queries. doBooksIds and
 * dealBookName repeat the pattern for books. IDs without a built-in entry get a "loading..."
 * placeholder that the matching name reply later overwrites, and one index field serves all three
 * name phases.
 */
package com.ellelor.koran;

import android.util.Log;

import com.ellelor.koran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.koran.ui.main.play.book.adapter.bean.LitterBookBean;
import com.ellelor.koran.ui.splicing.country.bean.CountryBean;
import com.ellelor.koran.utils.BluStaValue;

import java.util.ArrayList;
import java.util.List;

public class ProLoadData {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference to a
     * half-built instance.
     */
    private static volatile ProLoadData proLoadData;   //单例模式


    /**
     * Asset URL prefixes; each icon file name from the tables below is appended to one of them.
     */
    private static final String readHead = "file:///android_asset/reader/";
    private static final String transHead = "file:///android_asset/countryFlag/";
    private static final String booksHead = "file:///android_asset/litterBook/";

    /**
     * These counts are only stored and returned here; callers outside this class set them.
     */
    private int currentDeviceReaders =0; //当前设备读者数量
    private int currentDeviceTrans =0;   //当前设备翻译数量
    private int currentDeviceBooks =0;   //当前设备小书数量

    /**
     * Position in readerIds, transIds or bookIds of the name currently being requested; each phase
     * resets it to 0 when it ends, so only one name phase may be in progress at a time.
     */
    private int index =0;                //所有动作共用一个索引

    //正在使用的列表数据
    private int[] defaultReaderIds = {
            0x02,0x03,0x04,0x05,0x06,0x07,0x08,0x09,0x0A,0x0B,0x0C,0x0D,0x0E,0x0F,0x10,0x11,0x12,
            -103,-102,-101,-94,-93,-92,-91};  // 内置读者ID'
    /**
     * defaultReaderIds, readerNames and readerIcons are parallel: entry i of each describes one
     * reader, 24 entries apiece, e.g. ID 0x02 pairs with the first name and "reader98.webp".
     */
    private String[] readerNames = {
            "MohammadSiddiqueMinshawiwithChildren",
            "SaoodashShuraym",
            "alTablaway",
            "AbuBakerShatery",
            "AbdulahMatroud",
            "MahirMouiqlee",
            "AbdullahBasfer",
            "Al-Mishawi",
            "AbdulBasit",
            "MuhammadJibreel",
            "MuhammadAyyub",
            "Al-Husari",
            "Al-Ajmi",
            "Al-Fasy",
            "Al-Hudaifi",
            "SaadAlghamdi",
            "Al-Sudais",
            "153","154","155","162","163","164","165"};
    private String[] readerIcons = {//图片都为webP格式文件
            "reader98.webp",
            "reader97.webp",
            "reader96.webp",
            "reader5.webp",
            "reader95.webp",
            "reader94.webp",
            "reader93.webp",
            "reader92.webp",
            "reader91.webp",
            "reader9.webp",
            "reader8.webp",
            "reader7.webp",
            "reader6.webp",
            "reader4.webp",
            "reader3.webp",
            "reader2.webp",
            "reader1.webp",
            "153.webp",
            "154.webp",
            "155.webp",
            "162.webp",
            "163.webp",
            "164.webp",
            "165.webp",
    };  // 内置读者对应的图片
    private List<AloudBean> readerList=new ArrayList<>();  //内置读者列表
    /**
     * 25 IDs aligned by index with transNames and transIcons; 0x0F is absent, so index 14 holds
     * 0x10.
     */
    private int[] defaultTransIds = {0x01,0x02,0x03,0x04,0x05,0x06,0x07,0x08,0x09,0X0A,0X0B,
            0X0C,0X0D,0X0E,0X10,0X11,0X12,0X13,0X14,0X15,
            0X16,0X17,0X18,0X19,0X1A};  // 内置翻译ID'
    private String[] transNames = {"English","Urdu","French","Bangladeshi","Dari","Indonesian",
            "Malaysian","Pashto","Farsi","Somali","Swahili",
            "Turkish","Hindi","Tamil","Russian","Uzbek","Azerbaijan",
            "Gujrati","Kazakh","Spanish","Bosnian","Malayalam",
            "Persian","German","Kurdish",};  // 内置翻译名称
    private String[] transIcons = {"English.png","Urdu.png","French.png","Bangladeshi.png","Dari.png","Indonesian.png",
            "Malaysian.png","Pashto.png","Persian.png","Somali.png","Swahili.png",
            "Turkish.png","Hindi.png","Tamil.png","Russian.png","Uzbek.png",
            "Azerbaijan.png","Gujrati.png","Kazakh.png","Spanish.png","Bosnian.png",
            "Malayalam.png","Persian.png","German.png","Kurdish.png",};  // 内置翻译国家图标
    private List<CountryBean> transList = new ArrayList<>();  //翻译内置列表

    /**
     * Ten book IDs paired by index with bookNames and bookIcons; several entries share
     * defaultBook.png.
     */
    private int[] defaultBookIds = {0x01,0x02,0x03,0x04,0x05,0x06,0x07,0x32,0x33,0x34};  // 小书ID'
    private String[] bookNames = {"Sahih _Bukhari","Sahih Muslim","ALRuqyah","Hisnul Muslim",
            "Qaida Noorania","Salat Method","Hadith","Ldris Abkar","hazza baloushi",
            "Mansour Salmeen"};  // 内置小书名称
    private String[] bookIcons = {"Sahih Al\u2013Bukhari.webp","Sahih Al\u2013Muslim.webp","Al-Ruqyah.webp","Hisnul Muslim.webp",
            "Qaida Noorania.webp","defaultBook.png",
            "40Hadith.webp","defaultBook.png",
            "defaultBook.png","defaultBook.png"};  // 内置小书图标
    private List<LitterBookBean> bookList = new ArrayList<>();  //小书内置列表

    /**
     * IDs waiting for a name query: readerIds receives every reported reader, while transIds and
     * bookIds receive only IDs that have no built-in entry.
     */
    private List<Integer> readerIds;  //从设备中返回的读者ID
    private List<Integer> transIds;  //从设备中返回的翻译ID
    private List<Integer> bookIds;  //从设备中返回的常用小书ID



    /**
     * Builds fresh bean lists from the tables on every construction; getInstance makes sure the
     * app normally shares just one.
     */
    public ProLoadData(){
        setTransList(initTrans());  //列表赋初值
        setReaderList(initReaders());
        setBookList(initBook());
        readerIds = new ArrayList<>();
        transIds = new ArrayList<>();
        bookIds = new ArrayList<>();
    }

    /**
     * The first null check skips locking once the instance exists, and the second, inside the
     * lock, stops two threads that both saw null from creating two instances.
     */
    public static ProLoadData getInstance() {
        if (proLoadData == null) {
            synchronized (ProLoadData.class) {   //同步锁，多线程下只能一个线程得到锁
                if (proLoadData == null) {
                    proLoadData = new ProLoadData();
                }
            }
        }
        return proLoadData;
    }

    public int getCurrentDeviceReaders() {
        return currentDeviceReaders;
    }

    public void setCurrentDeviceReaders(int currentDeviceReaders) {
        this.currentDeviceReaders = currentDeviceReaders;
    }

    public int getCurrentDeviceTrans() {
        return currentDeviceTrans;
    }

    public void setCurrentDeviceTrans(int currentDeviceTrans) {
        this.currentDeviceTrans = currentDeviceTrans;
    }

    public int getCurrentDeviceBooks() { return currentDeviceBooks; }

    public void setCurrentDeviceBooks(int currentDeviceBooks) { this.currentDeviceBooks = currentDeviceBooks; }

    /**
     * Returns the live list, so entries that doTransIds adds later appear in whatever already
     * holds it.
     */
    public List<CountryBean> getTransList() {
        return transList;
    }

    /**
     * Replaces the reference; later merges and name updates go into the list passed here.
     */
    public void setTransList(List<CountryBean> transList) {
        this.transList = transList;
    }

    /**
     * Clears in place rather than replacing, so holders of the list returned by getTransList see
     * it empty.
     */
    public void clearTransList(){
        if (transList != null)
            transList.clear();
    }

    public List<AloudBean> getReaderList() {
        return readerList;
    }

    public void setReaderList(List<AloudBean> readerList) {
        this.readerList = readerList;
    }
    public void clearReaderList(){
        if (readerList != null)
            readerList.clear();
    }

    public List<LitterBookBean> getBookList() {
        return bookList;
    }

    public void setBookList(List<LitterBookBean> bookList) {
        this.bookList = bookList;
    }

    public void clearBookList(){
        if (bookList != null) {
            Log.e("MyApp","清除Book列表");
            bookList.clear();
        }
    }

    /**
     * 初始化阅读者列表
     */
    public List<AloudBean> initReaders(){
        // Iterates by readerNames.length and reads the ID and icon arrays at the same index, so
        // those arrays must be at least as long; each call returns new beans, e.g. entry 0 gets ID
        // 0x02 and path readHead + "reader98.webp".
        Log.e("MyApp", "initTrans: 初始化Reader");
        List<AloudBean> _readerList = new ArrayList<>();
        for (int i=0 ; i< readerNames.length; i++){
            AloudBean readerBean = new AloudBean();
            readerBean.setId(defaultReaderIds[i]);
            readerBean.setAloudName(readerNames[i]);
            readerBean.setAloudHeadImagePath(readHead+ readerIcons[i]);
            _readerList.add(readerBean);
        }
        return _readerList;
    }
    /**
     * 初始化翻译列表
     */
    public List<CountryBean> initTrans(){
        Log.e("MyApp", "initTrans: 初始化Trans");
        // Same pattern as initReaders, over the translation tables.
        List<CountryBean> _transList = new ArrayList<>();
        for (int i=0; i< transNames.length; i++){
            CountryBean transBean = new CountryBean();
            transBean.setId(defaultTransIds[i]);
            transBean.setCountryName(transNames[i]);
            transBean.setCountryFlagPath(transHead+ transIcons[i]);
            _transList.add(transBean);
        }
        return _transList;
    }
    /**
     * 初始化小书列表
     */
    public List<LitterBookBean> initBook(){
        // Same pattern over the book tables; the icon path is booksHead plus the file name.
        List<LitterBookBean> bookBeanList = new ArrayList<>();
        for (int i=0; i< bookNames.length; i++){
            LitterBookBean bookBean = new LitterBookBean();
            bookBean.setId(defaultBookIds[i]);
            bookBean.setBookName(bookNames[i]);
            bookBean.setIconPath(booksHead+ bookIcons[i]);
            bookBeanList.add(bookBean);
        }
        return bookBeanList;
    }

    /**
     * 从设备中返回的阅读者ID
     * @param bytes
     */
    public void doReaderIds(byte[] bytes){

        // Frame layout: bytes 2 to 17 carry up to 16 IDs, 0xFF marks the end of the list, and byte
        // 18 flags whether another frame follows, so the array must hold at least 19 bytes.
        for (int i=2 ; i<18 ; i++){//最多16个读者ID
            // An 0xFF ID ends the reader list at once and moves on to asking for translation IDs,
            // without consulting byte 18.
            if (bytes[i] == (byte) 0xFF) {//readerList已经读完
                MyApp.getInstance().sendMessage(BluStaValue.getTransIds());//读取设备中所有翻译的ID
                return;
            }
            AloudBean readerBean = new AloudBean();
            readerBean.setId(bytes[i]);
            readerBean.setAloudName("loading...");
            // Every reported ID, built-in or not, is queued here, so each one later receives a
            // name query in dealReaderName.
            readerIds.add((int)bytes[i]);


            boolean flag = false;
            // The byte is promoted to int with its sign, so the byte 0x99 reads as -103 and
            // matches that table entry.
            for (int j=0; j<defaultReaderIds.length; j++){//判断是否是内置读者
                if (bytes[i] == defaultReaderIds[j]){
                    readerBean.setAloudHeadImagePath(
                            readHead+ readerIcons[j]);//asset的文件只能用file:///android_asset/xxx.png路径
                    flag=true;
                    break;
                }
            }
            if (!flag) {
                Log.d("MyApp", "doReaderIds 未内置的朗读者ID: " + bytes[i]);
                readerBean.setAloudHeadImagePath(readHead  +"defaultReader.png");
            }
            // flag is reused here to mean "not yet in the list"; a repeated ID keeps the existing
            // bean.
            flag=true;
            // With a null readerList the bean is dropped, but its ID is still queued in readerIds.
            if (readerList != null){
                for (AloudBean le: readerList) {//读者列表中是否已存在
                    if (readerBean.getId() == le.getId()){
                        flag = false;
                        break;
                    }
                }
                if (flag){
                    readerList.add(readerBean);
                }
            }
        }

        // A nonzero byte 18 means more frames are coming; nothing is sent, and the next frame
        // arrives through another call.
        if (bytes[18]==0x00)//无后续帧，进入下一步
            MyApp.getInstance().sendMessage(BluStaValue.getTransIds());//读取设备中所有翻译的ID

    }

    /**
     * 从设备中返回的翻译ID
     * @param bytes
     */
    public void doTransIds(byte[] bytes){
        // Same frame layout as doReaderIds.
        for (int i=2 ; i<18 ; i++){//最多访问16个翻译
            byte id = bytes[i];
            // End of list: getReaderName starts the reader name phase instead of requesting more
            // IDs.
            if (bytes[i] == (byte) 0xFF) {
                getReaderName();
                return;
            }
            boolean flag = false;
            for (int j=0; j<defaultTransIds.length; j++){//判断此ID是否属于内置
                // Built-in translations get their final name and flag here and never enter
                // transIds.
                if (bytes[i] == defaultTransIds[j]){//若为内置ID，直接使用内置名称和图标
                    CountryBean _transBean = new CountryBean();
                    _transBean.setId(bytes[i]);
                    _transBean.setCountryName(transNames[j]);
                    _transBean.setCountryFlagPath(transHead + transIcons[j]);
                    if (transList != null){
                        flag=true;
                        for (CountryBean le: transList) {//翻译列表中是否已存在
                            if (_transBean.getId() == le.getId()){
                                flag = false;
                                break;
                            }
                        }
                        if (flag){
                            transList.add(_transBean);
                        }
                    }
                    // Set even when transList is null or already held the ID, so the custom branch
                    // below is skipped for every built-in ID.
                    flag = true;
                    break;
                }
            }

            //若为自定义翻译ID
            if (!flag){
                Log.d("MyApp", "doReaderIds 未内置的TransID: " + bytes[i]);
                // Only IDs with no built-in entry are queued for a name query.
                transIds.add((int)bytes[i]);
                CountryBean transBean = new CountryBean();
                transBean.setId(bytes[i]);
                transBean.setCountryName("loading...");
                transBean.setCountryFlagPath(transHead+"defaultTrans.png");

                flag = true;
                if (transList != null){
                    for (CountryBean le: transList) {//翻译列表中是否已存在
                        if (transBean.getId() == le.getId()){
                            flag = false;
                            break;
                        }
                    }
                    if (flag){
                        transList.add(transBean);
                    }
                }
            }

        }
        // Same continuation rule as in doReaderIds.
        if (bytes[18]==0x00)//无后续帧，进入下一步
            getReaderName();
    }

    /**
     * 获取所有自定义阅读者的名称
     */
    private void getReaderName(){
        // Uses index as it stands, so it must point at the first reader, e.g. 0 after an earlier
        // phase reset it; only one query is sent, and the reply goes to dealReaderName, which
        // advances.
        if (index < readerIds.size()) {    //还有自定义阅读者没被处理
            MyApp.getInstance().sendMessage(BluStaValue.getReaderNameById(readerIds.get(index)));//获取阅读者名
        } else {     //所有的阅读者都已经处理完毕
            // Ends the reader phase: clears the queue, asks for the reader count and resets index.
            // It then starts translation names at transIds[0] or, with no custom translations,
            // goes straight to the translation count and book count.
            readerIds.clear();
            //所有朗读者都已经存储完毕，发送指令查询当前设备中的朗读者
            MyApp.getInstance().sendMessage(BluStaValue.queryReader);  //获取当前设备中的读者数量
            //更新状态并且复位一部分参数，为下一阶段服务
            index = 0;
            if (transIds.size()>0){
                MyApp.getInstance().sendMessage(BluStaValue.getTransNameById(transIds.get(index)));//查询翻译名称
            }else {//自定义翻译为空
                MyApp.getInstance().sendMessage(BluStaValue.queryTrans);    //查询设备中翻译数量，以判断是否有效
                MyApp.getInstance().sendMessage(BluStaValue.getBookCount());
            }
        }
    }

    /**
     * 处理设备内返回的自定义阅读者名字
     * @param bytes
     */
    public void dealReaderName(byte[] bytes){
        // The reply is matched to a bean through readerIds.get(index), so replies must come back
        // in request order and index must be below readerIds.size().
        for (AloudBean le: readerList) {//阅读列表中显示loading的位置（是个临时内容）
            if (le.getId() == readerIds.get(index)){//将包序号index转换为读者ID，来确定是对应的读者！！
                try {
                    // The name is bytes 2 to length-3: two leading and two trailing bytes are
                    // dropped, so a 10-byte frame yields 6 name bytes decoded as UTF-8. A frame
                    // shorter than 4 bytes throws here, the exception is caught, and the name
                    // stays as it was.
                    byte[] nameBytes = new byte[bytes.length-4];
                    for (int i=0; i<nameBytes.length; i++){//赋值所有字节和符号（逗号等）
                        nameBytes[i] = bytes[i+2];
                    }
                    le.setAloudName(new String(nameBytes, "UTF-8"));
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Only the first bean with this ID is renamed.
                break;//本条名字为真实名字，跳出循环
            }
        }
        // index advances even when no bean matched, keeping it in step with the order of requests.
        index ++;//增加包序号，包序号虽与列表无关，但涉及最后一个包要执行的命令
        if (index < readerIds.size()) {    //还有自定义阅读者没被处理
            MyApp.getInstance().sendMessage(BluStaValue.getReaderNameById(readerIds.get(index)));//获取阅读者名
        } else {     //所有的阅读者都已经处理完毕
            readerIds.clear();
            //所有朗读者都已经存储完毕，发送指令查询当前设备中的朗读者
            MyApp.getInstance().sendMessage(BluStaValue.queryReader);  //获取当前设备中的读者数量
            //更新状态并且复位一部分参数，为下一阶段服务
            index = 0;
            if (transIds.size()>0){
                MyApp.getInstance().sendMessage(BluStaValue.getTransNameById(transIds.get(index)));//查询翻译名称
            }else {
                MyApp.getInstance().sendMessage(BluStaValue.queryTrans);    //查询设备中翻译数量，以判断是否有效
                MyApp.getInstance().sendMessage(BluStaValue.getBookCount());
            }
        }
    }

    /**
     * 处理设备内返回的自定义翻译名字
     * @param bytes
     */
    public void dealTransName(byte[] bytes){
        // There is no break, so every entry with this ID is renamed. The size check keeps
        // transIds.get from failing when the queue is shorter than index.
        for (CountryBean le: transList) {//翻译列表中显示loading的位置（是个临时内容）
            if (transIds.size()>index && le.getId() == transIds.get(index)){//将包序号index转换为翻译ID，来确定是对应的翻译！！
                try {
                    byte[] nameBytes = new byte[bytes.length-4];
                    for (int i=0; i<nameBytes.length; i++){//赋值所有字节和符号（逗号等）
                        nameBytes[i] = bytes[i+2];
                    }
                    le.setCountryName(new String(nameBytes, "UTF-8"));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        index ++;//增加包序号，包序号虽与列表无关，但涉及最后一个包要执行的命令
        if (transIds.size()>0 && index < transIds.size()) {    //还有自定义翻译没被处理
            MyApp.getInstance().sendMessage(BluStaValue.getTransNameById(transIds.get(index)));//获取翻译名
        } else {     //所有的翻译都已经处理完毕
            // Ends the translation phase with the count and book-count queries. index is reset so
            // that doBooksIds and dealBookName start from 0.
            transIds.clear();
            MyApp.getInstance().sendMessage(BluStaValue.queryTrans);  //获取当前设备中的翻译数量
            //更新状态并且复位一部分参数，为下一阶段服务
            index = 0;
            MyApp.getInstance().sendMessage(BluStaValue.getBookCount());
        }
    }
    /**
     * 从设备中返回的常用小书ID
     * @param bytes
     */
    public void doBooksIds(byte[] bytes){
        // Same frame layout as doReaderIds.
        for (int i=2 ; i<18 ; i++){//最多访问16个小书
            byte id = bytes[i];
            // End of list: name queries start at bookIds[0], or, if no custom books were queued,
            // the book count query is sent instead.
            if (bytes[i] == (byte) 0xFF) {//判断空ID
                index = 0;
                if (bookIds.size()>0){
                    MyApp.getInstance().sendMessage(BluStaValue.getBookNameById(bookIds.get(index)));//查询小书名称
                } else {
                    MyApp.getInstance().sendMessage(BluStaValue.queryBook);   //查询设备中小书数量，以判断是否有效
                }
                return;
            }
            boolean flag = false;
            for (int j=0; j<defaultBookIds.length; j++){//判断此ID是否属于内置
                // ID 0x0F is skipped entirely; it becomes neither a built-in bean nor a queued
                // custom ID.
                if (bytes[i] == 0x0F) {//过滤这个ID
                    flag = true;
                    break;
                }
                if (bytes[i] == defaultBookIds[j]){//若为内置ID，直接使用内置名称和图标
                    LitterBookBean _bookBean = new LitterBookBean();
                    _bookBean.setId(bytes[i]);
                    _bookBean.setBookName(bookNames[j]);
                    _bookBean.setIconPath(booksHead + bookIcons[j]);
                    // No duplicate check on this path, so an ID reported twice adds a second bean.
                    bookList.add(_bookBean);
                    flag = true;
                    break;
                }
            }
            //若为自定义小书ID
            if (!flag){
                bookIds.add((int)bytes[i]);
                LitterBookBean _bookBean = new LitterBookBean();
                _bookBean.setId(bytes[i]);
                _bookBean.setBookName("loading...");
                _bookBean.setIconPath(booksHead+"defaultBook.png");
                bookList.add(_bookBean);
            }

        }
        // With no further frame, the same step as the 0xFF branch above.
        if (bytes[18]==0x00) {//无后续帧，进入下一步
            index = 0;
            if (bookIds.size()>0){
                MyApp.getInstance().sendMessage(BluStaValue.getBookNameById(bookIds.get(index)));//查询小书名称
            } else {
                MyApp.getInstance().sendMessage(BluStaValue.queryBook);   //查询设备中小书数量，以判断是否有效
            }
        }
    }

    /**
     * 处理常用小书名称
     * @param bytes
     */
    public void dealBookName(byte[] bytes){
        for (LitterBookBean le: bookList) {//小书列表中显示loading的位置（是个临时内容）
            // bookIds.get(index) must be in range, and replies must come back in request order.
            if (le.getId() == bookIds.get(index)){//将包序号index转换为小书ID，来确定是对应的小书！！
                try {
                    // 0xFFFFFF99 equals -103, the sign-extended byte 0x99. A book with that ID
                    // gets a fixed name, and continue skips decoding the reply for it.
                    if (le.getId() == 0xFFFFFF99){
                        le.setBookName("Dua\u0227");
                        Log.e("MyApp", "Book名称= "+"Dua\u0227");
                        continue;
                    }
                    // Same payload slicing as dealReaderName: bytes 2 to length-3, decoded as
                    // UTF-8.
                    byte[] nameBytes = new byte[bytes.length-4];
                    for (int i=0; i<nameBytes.length; i++){//赋值所有字节和符号（逗号等）
                        nameBytes[i] = bytes[i+2];
                    }
                    String name = new String(nameBytes, "UTF-8");
                    le.setBookName(name);
                    Log.e("MyApp", "Book名称="+name);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        // Advancing index moves the phase on to the next queued book.
        index ++;//增加包序号，包序号虽与列表无关，但涉及最后一个包要执行的命令
        if (bookIds.size()>0 && index < bookIds.size()) {    //还有自定义小书没被处理
            MyApp.getInstance().sendMessage(BluStaValue.getBookNameById(bookIds.get(index)));//查询小书名称
        } else {     //所有的小书都已经处理完毕
            // Ends the book phase: clears the queue, asks for the book count and resets index for
            // the next round.
            bookIds.clear();
            MyApp.getInstance().sendMessage(BluStaValue.queryBook);//查询设备中小书数量，以判断是否有效
            index = 0;
        }
    }

}
