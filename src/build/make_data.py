# Writes the app's data: src/main/assets/databases/ddo (SQLite) and plain placeholder audio.
# Run from the project directory: python3 src/build/make_data.py
import math, os, sqlite3, struct, wave

ASSETS = 'src/main/assets'
CODES = ['en', 'vi', 'es']  # one meaning column per Languages.CODES entry
# (English, Vietnamese, Spanish name, [(Korean, English, Vietnamese, Spanish), ...]) in display order;
# four phrases or more each, as a choice question takes three other phrases of the lesson
CATEGORIES = [
    ('Greetings', 'Chào hỏi', 'Saludos', [('안녕하세요', 'Hello', 'Xin chào', 'Hola'), ('감사합니다', 'Thank you', 'Cảm ơn', 'Gracias'), ('안녕히 가세요', 'Goodbye', 'Tạm biệt', 'Adiós'), ('만나서 반갑습니다', 'Nice to meet you', 'Rất vui được gặp bạn', 'Encantado de conocerte')]),
    ('Basic phrases', 'Câu cơ bản', 'Frases básicas', [('네', 'Yes', 'Vâng', 'Sí'), ('아니요', 'No', 'Không', 'No'), ('죄송합니다', 'I am sorry', 'Xin lỗi', 'Lo siento'), ('괜찮아요', 'It is okay', 'Không sao', 'Está bien')]),
    ('Numbers', 'Số đếm', 'Números', [('하나', 'One', 'Một', 'Uno'), ('둘', 'Two', 'Hai', 'Dos'), ('셋', 'Three', 'Ba', 'Tres'), ('넷', 'Four', 'Bốn', 'Cuatro')]),
    ('Time and dates', 'Thời gian', 'Tiempo y fechas', [('지금 몇 시예요?', 'What time is it now?', 'Bây giờ là mấy giờ?', '¿Qué hora es?'), ('오늘', 'Today', 'Hôm nay', 'Hoy'), ('내일', 'Tomorrow', 'Ngày mai', 'Mañana'), ('어제', 'Yesterday', 'Hôm qua', 'Ayer')]),
    ('Directions', 'Hỏi đường', 'Direcciones', [('화장실이 어디예요?', 'Where is the toilet?', 'Nhà vệ sinh ở đâu?', '¿Dónde está el baño?'), ('왼쪽', 'Left', 'Bên trái', 'Izquierda'), ('오른쪽', 'Right', 'Bên phải', 'Derecha'), ('똑바로 가세요', 'Go straight', 'Đi thẳng', 'Siga recto')]),
    ('Transport', 'Giao thông', 'Transporte', [('지하철역', 'Subway station', 'Ga tàu điện ngầm', 'Estación de metro'), ('버스', 'Bus', 'Xe buýt', 'Autobús'), ('택시', 'Taxi', 'Taxi', 'Taxi'), ('공항', 'Airport', 'Sân bay', 'Aeropuerto')]),
    ('Hotel', 'Khách sạn', 'Hotel', [('예약했어요', 'I have a reservation', 'Tôi đã đặt phòng', 'Tengo una reserva'), ('방', 'Room', 'Phòng', 'Habitación'), ('열쇠', 'Key', 'Chìa khóa', 'Llave'), ('체크아웃', 'Check-out', 'Trả phòng', 'Salida del hotel')]),
    ('Eating out', 'Ăn uống', 'Comer fuera', [('물 주세요', 'Water please', 'Cho tôi nước', 'Agua, por favor'), ('맛있어요', 'It is delicious', 'Ngon quá', 'Está delicioso'), ('계산서 주세요', 'The bill please', 'Cho tôi hóa đơn', 'La cuenta, por favor'), ('메뉴판 주세요', 'The menu please', 'Cho tôi thực đơn', 'El menú, por favor')]),
    ('Shopping', 'Mua sắm', 'Compras', [('얼마예요?', 'How much is it?', 'Bao nhiêu tiền?', '¿Cuánto cuesta?'), ('너무 비싸요', 'It is too expensive', 'Đắt quá', 'Es demasiado caro'), ('이거 주세요', 'I will take this', 'Cho tôi cái này', 'Me llevo esto'), ('카드 돼요?', 'Can I pay by card?', 'Tôi trả bằng thẻ được không?', '¿Puedo pagar con tarjeta?')]),
    ('Colours', 'Màu sắc', 'Colores', [('빨간색', 'Red', 'Màu đỏ', 'Rojo'), ('파란색', 'Blue', 'Màu xanh dương', 'Azul'), ('노란색', 'Yellow', 'Màu vàng', 'Amarillo'), ('검은색', 'Black', 'Màu đen', 'Negro')]),
    ('Family', 'Gia đình', 'Familia', [('어머니', 'Mother', 'Mẹ', 'Madre'), ('아버지', 'Father', 'Bố', 'Padre'), ('동생', 'Younger sibling', 'Em', 'Hermano menor'), ('언니', 'Older sister', 'Chị gái', 'Hermana mayor')]),
    ('Weather', 'Thời tiết', 'El tiempo', [('날씨가 좋아요', 'The weather is nice', 'Thời tiết đẹp', 'Hace buen tiempo'), ('비가 와요', 'It is raining', 'Trời đang mưa', 'Está lloviendo'), ('추워요', 'It is cold', 'Trời lạnh', 'Hace frío'), ('더워요', 'It is hot', 'Trời nóng', 'Hace calor')]),
    ('Health', 'Sức khỏe', 'Salud', [('아파요', 'I am sick', 'Tôi bị ốm', 'Estoy enfermo'), ('병원', 'Hospital', 'Bệnh viện', 'Hospital'), ('약국', 'Pharmacy', 'Hiệu thuốc', 'Farmacia'), ('도와주세요', 'Help me', 'Giúp tôi với', 'Ayúdeme')]),
    ('Feelings', 'Cảm xúc', 'Sentimientos', [('행복해요', 'I am happy', 'Tôi hạnh phúc', 'Soy feliz'), ('피곤해요', 'I am tired', 'Tôi mệt', 'Estoy cansado'), ('배고파요', 'I am hungry', 'Tôi đói', 'Tengo hambre'), ('슬퍼요', 'I am sad', 'Tôi buồn', 'Estoy triste')]),
    ('Work', 'Công việc', 'Trabajo', [('회사', 'Company', 'Công ty', 'Empresa'), ('회의', 'Meeting', 'Cuộc họp', 'Reunión'), ('일해요', 'I work', 'Tôi làm việc', 'Trabajo'), ('바빠요', 'I am busy', 'Tôi bận', 'Estoy ocupado')]),
    ('Hobbies', 'Sở thích', 'Aficiones', [('음악', 'Music', 'Âm nhạc', 'Música'), ('영화', 'Movie', 'Phim', 'Película'), ('책', 'Book', 'Sách', 'Libro'), ('운동', 'Exercise', 'Thể thao', 'Deporte')]),
    ('Sightseeing', 'Tham quan', 'Turismo', [('사진 찍어 주세요', 'Please take a photo', 'Chụp ảnh giúp tôi', 'Hágame una foto, por favor'), ('박물관', 'Museum', 'Bảo tàng', 'Museo'), ('표 한 장 주세요', 'One ticket please', 'Cho tôi một vé', 'Un billete, por favor'), ('지도', 'Map', 'Bản đồ', 'Mapa')]),
]


def tone(path, hertz, seconds=0.4, rate=8000):
    with wave.open(path, 'wb') as w:
        w.setnchannels(1)
        w.setsampwidth(1)
        w.setframerate(rate)
        w.writeframes(bytes(128 + int(60 * math.sin(2 * math.pi * hertz * i / rate)) for i in range(int(rate * seconds))))


os.makedirs(ASSETS + '/databases', exist_ok=True)
os.makedirs(ASSETS + '/audio', exist_ok=True)
os.makedirs(ASSETS + '/audiodata', exist_ok=True)
path = ASSETS + '/databases/ddo'
if os.path.exists(path):
    os.remove(path)
db = sqlite3.connect(path)
columns = ', '.join(c + ' TEXT' for c in CODES)
db.execute('CREATE TABLE category (_id INTEGER PRIMARY KEY, tt INTEGER, %s)' % columns)
db.execute('CREATE TABLE phrase (_id INTEGER PRIMARY KEY, english TEXT, %s, audio TEXT, favorite INTEGER DEFAULT 0, category_id INTEGER)' % columns)
phrase_id = 0
for order, (en, vi, es, phrases) in enumerate(CATEGORIES):
    category_id = order * 7 % 17 + 1  # ids were given as lessons were added, not in display order
    db.execute('INSERT INTO category VALUES (?, ?, ?, ?, ?)', (category_id, order + 1, en, vi, es))
    for korean, p_en, p_vi, p_es in phrases:
        phrase_id += 1
        audio = 'audio/%d.wav' % phrase_id
        tone(ASSETS + '/' + audio, 300 + 10 * phrase_id)
        db.execute('INSERT INTO phrase VALUES (?, ?, ?, ?, ?, ?, 0, ?)', (phrase_id, korean, p_en, p_vi, p_es, audio, category_id))
db.execute('PRAGMA user_version = 1')
db.commit()
db.execute('VACUUM')
db.close()

tone(ASSETS + '/audiodata/faill.wav', 200, 0.5)
# Silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, mono): 417 bytes each, header then zeros.
with open(ASSETS + '/audiodata/correct.mp3', 'wb') as f:
    f.write((b'\xff\xfb\x90\xc0' + bytes(413)) * 12)
